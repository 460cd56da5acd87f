/*
 * Base type for everything Navigator.navigate accepts, including PopBackStackRequest and
 * EndRideRequest.
 */
package app.navigation;

public abstract class NavigationRequest {
}
