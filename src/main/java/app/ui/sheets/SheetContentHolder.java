package app.ui.sheets;

import app.composable.ComposableContent;

public abstract class SheetContentHolder {
    public static final ComposableContent composable;

    static {
        SheetContentLambda lambda = SheetContentLambda.INSTANCE;
        // Built once, when the class is initialised, around the shared singleton lambda.
        composable = new ComposableContent(false, 760456081, lambda);
    }
}
