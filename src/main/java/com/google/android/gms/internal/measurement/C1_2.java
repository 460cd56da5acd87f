package com.google.android.gms.internal.measurement;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

/**
 * The app's pop-back helper (its minified name sits in this package): leaves the current screen,
 * as the taxi screens do when a ride ends or is no longer followed. The ride screen replaces the
 * taxi graph's screens (TaxiRideEmitter pops up to taxiRootGraph), so leaving it, with no screen
 * under it, opens the taxi main route again.
 */
public final class C1_2 {
    private C1_2() {
    }

    /** The same for the app's navigator: leaves the current screen through its controller. */
    public static void a(app.navigation.Navigator navigator) {
        a(navigator.navController);
    }

    public static void a(NavController controller) {
        controller.popBackStack();
        NavBackStackEntry current = controller.getCurrentBackStackEntry();
        if (current == null || current.getDestination() instanceof NavGraph) {
            controller.navigate("taxiMainRoute");
        }
    }
}
