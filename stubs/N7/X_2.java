// Stand-in for the minified name N7.X_2: the Stripe UI core's bottom-sheet functions (not served); b is the suspend
// function that ProcessContinuation re-enters. What the sheet would run is not in the tree, so it finishes at once.
package N7;

import kotlin.jvm.functions.Function1;

public final class X_2 {
    private X_2() {
    }

    public static Object b(int count, Function1 callback, Ng.d_2 continuation) {
        return Ig.A_2.a;
    }
}
