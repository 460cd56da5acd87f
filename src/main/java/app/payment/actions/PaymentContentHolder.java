package app.payment.actions;

import app.composable.ComposableContent;

public abstract class PaymentContentHolder {
    public static final ComposableContent composable;

    static {
        PaymentContentLambda lambda = PaymentContentLambda.INSTANCE;
        // Built once, when the class is initialised, around the shared singleton lambda.
        composable = new ComposableContent(false, 1823190866, lambda);
    }
}
