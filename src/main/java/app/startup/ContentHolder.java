/*
 * Holds one shared L0.b that wraps ContentLambda.instance, built once when the class loads.
 */
package app.startup;

public abstract class ContentHolder {
    public static final L0.b composableLambda = new L0.b(false, -655758421, ContentLambda.instance);
}
