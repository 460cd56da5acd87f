/*
 * Creates one static L0.b at class load around the shared SheetContentLambda.INSTANCE.
 */
package app.ui.rental;


public abstract class SheetLambdas {
    public static final L0.b sheetLambda = new L0.b(false, -1158813402, SheetContentLambda.INSTANCE);
}
