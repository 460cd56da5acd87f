// Stand-in for the minified name ge.g_2: a confirmation launcher result (ge.j_2): failed, a the cause, b the message shown, c the kind of failure.
package ge;

public final class g_2 implements j_2 {
    public final Throwable a;
    public final String b;
    public final Object c;

    public g_2(Throwable a, String b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
