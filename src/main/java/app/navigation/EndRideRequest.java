package app.navigation;

import androidx.navigation.NavOptions;

/**
 * Navigates to route with navOptions (null for none). When skipIfPresentRoute is set and an entry
 * of that route is already on the back stack, nothing happens (see MapEffectCollector).
 */
public final class EndRideRequest extends NavigationRequest {
    public final String route;
    public final NavOptions navOptions;
    public final String skipIfPresentRoute;

    public EndRideRequest(String route, NavOptions navOptions, String skipIfPresentRoute) {
        this.route = route;
        this.navOptions = navOptions;
        this.skipIfPresentRoute = skipIfPresentRoute;
    }

    /** Navigates whatever the back stack holds. */
    public EndRideRequest(String route, NavOptions navOptions) {
        this(route, navOptions, null);
    }
}
