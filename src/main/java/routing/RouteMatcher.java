package routing;

import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether a navigation destination is the one registered under a route pattern; the
 * transitions use it to pick their animation by the route they come from or go to.
 */
public final class RouteMatcher {

    private RouteMatcher() {
    }

    public static boolean matches(NavDestination destination, String route) {
        return Intrinsics.areEqual(destination.getRoute(), route);
    }
}
