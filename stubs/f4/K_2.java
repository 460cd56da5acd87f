// Stand-in for the minified name f4.K_2: androidx.navigation.NavOptionsBuilder (the navOptions { } receiver)
// as the decompiled lambdas fill it: b launch single top, d(route) and c(id) what to pop up to, e inclusive,
// f save state.
package f4;

public final class K_2 {
    public boolean b;
    public boolean e;
    public boolean f;
    public String popUpToRoute;
    public int popUpToId = -1;

    /** Pops up to the route (the id is cleared). */
    public final void d(String route) {
        this.popUpToRoute = route;
        this.popUpToId = -1;
    }

    /** Pops up to the destination id. */
    public final void c(int destinationId) {
        this.popUpToId = destinationId;
    }
}
