// Stand-in for the minified name ge.i_2: a confirmation launcher result (ge.j_2): succeeded, a the intent, b how it was confirmed.
package ge;

public final class i_2 implements j_2 {
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
