// Stand-in for the minified name N7.X_2: the Stripe UI core's bottom-sheet functions (not served); b is the suspend
// function that ProcessContinuation re-enters. What the sheet would run is not in the tree, so it finishes at once.
// e is its remembered sheet state (Af.r_2), given an initial value (null: hidden) and a default mask.
package N7;

import kotlin.jvm.functions.Function1;

public final class X_2 {
    private X_2() {
    }

    public static Af.r_2 e(Object initialValue, androidx.compose.runtime.Composer composer, int defaults) {
        D0.q_2 impl = D0.q_2.of(composer);
        Object state = impl.L();
        if (state == D0.l_2.a) {
            state = new Af.r_2();
            impl.f0(state);
        }
        return (Af.r_2) state;
    }

    public static Object b(int count, Function1 callback, Ng.d_2 continuation) {
        return Ig.A_2.a;
    }
}
