/*
 * Holds one shared composable, built once in the static initializer around
 * SheetContentLambda.INSTANCE.
 */
package app.ui.sheets;


public abstract class SheetContentHolder {
    public static final L0.b composable;

    static {
        SheetContentLambda lambda = SheetContentLambda.INSTANCE;
        composable = new L0.b(false, 760456081, lambda);
    }
}
