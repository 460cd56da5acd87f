package app.map2;

import composable.ComposableContent;

public abstract class ButtonComposables {
    public static final ComposableContent rowContent;

    static {
        RideTextComposables rowLambda = RideTextComposables.rowLambda;
        // The row lambda is wrapped once, with a fixed key.
        rowContent = new ComposableContent(false, -523555403, rowLambda);
    }
}
