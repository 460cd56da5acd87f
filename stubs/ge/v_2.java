// Stand-in for the minified name ge.v_2: the confirmation state (ge.x_2) failed: a the cause, b the message shown, c the kind of failure.
package ge;

public final class v_2 implements x_2 {
    public final Throwable a;
    public final String b;
    public final Object c;

    public v_2(Throwable a, String b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
