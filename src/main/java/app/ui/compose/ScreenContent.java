/*
 * Exposes one shared L0.b that wraps ComposeContentLambda.INSTANCE, built once when the class
 * loads.
 */
package app.ui.compose;

public abstract class ScreenContent {

    public static final L0.b content =
            new L0.b(false, -1207274653, ComposeContentLambda.INSTANCE);
}
