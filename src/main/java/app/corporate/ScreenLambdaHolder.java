/*
 * Builds the shared L0.b once, at class load, wrapping the ThemeContentLambda singleton with false
 * and a fixed int.
 */
package app.corporate;

public abstract class ScreenLambdaHolder {
    static {
        ThemeContentLambda themeContentLambda = ThemeContentLambda.instance;
        lambda = new L0.b(false, 1263203562, themeContentLambda);
    }

    public static final L0.b lambda;
}
