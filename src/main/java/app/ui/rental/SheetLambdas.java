package app.ui.rental;

import app.ui.content.ComposableContent;

public abstract class SheetLambdas {
    /**
     * Built once at class load and shared. Its content is the stateless SheetContentLambda
     * singleton.
     */
    public static final ComposableContent sheetLambda = new ComposableContent(false, -1158813402, SheetContentLambda.INSTANCE);
}
