/*
 * Builds one shared b wrapper around the preview content singleton, once, when the class loads.
 */
package app.payment.flow;

import L0.b;

public abstract class PaymentPreviewHolder {
    public static final b contentLambda;

    static {
        PaymentPreviewContent paymentPreviewContent = PaymentPreviewContent.INSTANCE;
        contentLambda = new b(false, 2064425492, paymentPreviewContent);
    }
}
