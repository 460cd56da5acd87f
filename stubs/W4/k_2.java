// Stand-in for the minified name W4.k_2: a flow read from a state flow (a) by the function of the given
// kind (b); the decompiled code only makes it.
package W4;

public final class k_2 {
    public final Object a;
    public final int b;

    public k_2(Object flow, int kind) {
        this.a = flow;
        this.b = kind;
    }
}
