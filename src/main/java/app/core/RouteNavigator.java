package app.core;

import app.navigation.Navigator;
import app.navigation.ScopedEventBus;

/**
 * The route navigator that the payment method screen's view model is given (DI 46) and keeps for the flows it
 * starts.
 */
public final class RouteNavigator {
    public final int kind;
    public final Navigator navigator;
    public final ScopedEventBus eventBus;

    public RouteNavigator() {
        this(0, null, null);
    }

    /** As the DI graph builds it (DI 46): a kind, the app's navigator and its event bus. */
    public RouteNavigator(int kind, Navigator navigator, ScopedEventBus eventBus) {
        this.kind = kind;
        this.navigator = navigator;
        this.eventBus = eventBus;
    }
}
