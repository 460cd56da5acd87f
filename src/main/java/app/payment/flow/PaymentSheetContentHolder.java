/*
 * Builds one shared b wrapper around the payment sheet content singleton, once, when the class
 * loads.
 */
package app.payment.flow;

import L0.b;

public abstract class PaymentSheetContentHolder {
    public static final b contentLambda;

    static {
        PaymentSheetContent paymentSheetContent = PaymentSheetContent.INSTANCE;
        contentLambda = new b(false, 743367341, paymentSheetContent);
    }
}
