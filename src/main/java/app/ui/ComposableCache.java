/*
 * Holds one static L0.b built around DialogActionHandler.INSTANCE.
 */
package app.ui;

public abstract class ComposableCache {
    public static final L0.b KoTopAppBar = new L0.b(false, 1815662271, DialogActionHandler.INSTANCE);
}
