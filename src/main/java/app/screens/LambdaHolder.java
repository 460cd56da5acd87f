/*
 * Builds the shared L0.b once, at class load, wrapping the ScreenContentLambda singleton with
 * false and a fixed int.
 */
package app.screens;

public abstract class LambdaHolder {
    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.instance;
        lambda = new L0.b(false, -1298855658, screenContentLambda);
    }

    public static final L0.b lambda;
}
