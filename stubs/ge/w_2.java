// Stand-in for the minified name ge.w_2: the confirmation state (ge.x_2) succeeded: a the intent, b how it was confirmed.
package ge;

public final class w_2 implements x_2 {
    public final Object a;
    public final Object b;

    public w_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
