package app.core;

/**
 * The route navigator that the payment method screen's view model is given (DI 46) and keeps for the flows it
 * starts.
 */
public final class RouteNavigator {
}
