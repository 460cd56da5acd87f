// Stand-in for the minified name ge.n: the confirmation state (ge.x_2) canceled: a what the rider does next.
package ge;

public final class n implements x_2 {
    public final Object a;

    public n(Object a) {
        this.a = a;
    }
}
