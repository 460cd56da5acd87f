/*
 * Builds one shared L0.b at class load, wrapping the IconComposable singleton.
 */
package seldero;


public abstract class ComposableLambdaHolder {
    public static final L0.b lambda;

    static {
        IconComposable instance = IconComposable.instance;
        lambda = new L0.b(false, -1155375669, instance);
    }
}
