package app.map2;

import composable.ComposableContent;

public abstract class BadgeComposables {
    public static final ComposableContent statusContent;

    static {
        RideIconComposables statusLambda = RideIconComposables.statusLambda;
        // The status lambda, which draws nothing, wrapped with a fixed key.
        statusContent = new ComposableContent(false, 433136859, statusLambda);
    }
}
