// Stand-in for the minified name f4.G_2: androidx.navigation.NavHostController, the controller the app makes
// (new G_2(context)) and hands to its screens. w is the navigator provider, F the current back-stack entry
// flow, k the visible entries; t and w are the static navigate and pop calls as the decompiled code makes them.
package f4;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorProvider;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class G_2 extends NavHostController {
    /** The navigator provider, to which the app adds its navigators. */
    public final NavigatorProvider w;
    /** The current back-stack entry as a flow. */
    public final Flow<NavBackStackEntry> F;
    /** The entries on screen. */
    public final StateFlow<List<NavBackStackEntry>> k;

    public G_2(Context context) {
        super(context);
        this.w = getNavigatorProvider();
        this.F = getCurrentBackStackEntryFlow();
        this.k = getVisibleEntries();
    }

    /** The topmost back-stack entry of the given route. */
    public final NavBackStackEntry h(String route) {
        return getBackStackEntry(route);
    }

    /** The current back-stack entry, or null. */
    public final NavBackStackEntry i() {
        return getCurrentBackStackEntry();
    }

    /** Navigates to the route with the options; the default mask leaves out navigator extras. */
    public static void t(G_2 controller, String route, NavOptions options, int defaults) {
        controller.navigate(route, options);
    }

    /** Pops the back stack up to the route, the route too when inclusive. */
    public static boolean w(G_2 controller, String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive);
    }
}
