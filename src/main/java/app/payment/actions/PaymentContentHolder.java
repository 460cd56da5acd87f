/*
 * Holds one shared composable, built once in the static initializer around
 * PaymentContentLambda.INSTANCE.
 */
package app.payment.actions;


public abstract class PaymentContentHolder {
    public static final L0.b composable;

    static {
        PaymentContentLambda lambda = PaymentContentLambda.INSTANCE;
        composable = new L0.b(false, 1823190866, lambda);
    }
}
