// Stand-in for the minified name O7.h4_2: a facade that R8 merged; c is navigation-compose's
// rememberNavController(navigators), called by the decompiled code with its composer. (a is a composable of the
// app's and is not here.)
package O7;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class h4_2 {
    private h4_2() {
    }

    /** The remembered controller, with the compose and dialog navigators and the given ones. */
    public static NavHostController c(Navigator<?>[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, D0.q_2.unwrap(composer), 0);
    }
}
