package app.map2;

import composable.ComposableContent;

/**
 * Three wrappers built once at class load, each pairing a shared lambda with a fixed key. Reading
 * any of these fields first loads the lambda classes.
 */
public abstract class CardComposables {
    public static final ComposableContent headerContent;
    public static final ComposableContent placeholderContent;
    public static final ComposableContent iconBadgeContent;

    static {
        RideTextComposables headerLambda = RideTextComposables.headerLambda;
        headerContent = new ComposableContent(false, 1488255859, headerLambda);
        RideIconComposables placeholderLambda = RideIconComposables.placeholderLambda;
        placeholderContent = new ComposableContent(false, 1314060233, placeholderLambda);
        RideIconComposables iconBadgeLambda = RideIconComposables.iconBadgeLambda;
        iconBadgeContent = new ComposableContent(false, -169904462, iconBadgeLambda);
    }
}
