/*
 * Keeps one static L0.b built around the ComposeRouteLambda singleton.
 */
package app.wallet.ui;


public abstract class ComposableLambdaHolder {
    public static final L0.b composableLambda = new L0.b(false, 1357449674, ComposeRouteLambda.INSTANCE);
}
