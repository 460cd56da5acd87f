package app.map2;

import composable.ComposableContent;

public abstract class MapComposables {
    public static final ComposableContent footerContent;

    static {
        RideTextComposables footerLambda = RideTextComposables.footerLambda;
        // The footer lambda is wrapped once, with a fixed key.
        footerContent = new ComposableContent(false, 746195907, footerLambda);
    }
}
