package app.wallet.ui;

import composition.ComposableContent;

public abstract class ComposableLambdaHolder {
    /**
     * Single shared content instance that wraps ComposeRouteLambda.
     */
    public static final ComposableContent composableLambda = new ComposableContent(false, 1357449674, ComposeRouteLambda.INSTANCE);
}
