package app.map2;

import composable.ComposableContent;

public abstract class HomeComposables {
    public static final ComposableContent iconContent;

    static {
        RideIconComposables iconLambda = RideIconComposables.iconLambda;
        // The icon lambda is wrapped once, with a fixed key.
        iconContent = new ComposableContent(false, 1184777789, iconLambda);
    }
}
