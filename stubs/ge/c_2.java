// Stand-in for the minified name ge.c_2, an entry of the payment SDK: a, what the handler's b is handed with
// it, and c, what its update (G_2) carries.
package ge;

public final class c_2 {
    public final Object a;
    public final Object c;

    public c_2(Object a, Object c) {
        this.a = a;
        this.c = c;
    }
}
