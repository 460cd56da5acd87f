package app.core;

/**
 * The payment repository's holder that the payment method screen's scope gives its view model (DI 46); the
 * view model only keeps it for the card loader that reads its service through it. It carries the screen's error handler
 * (a MultiTaskHolder), to which RepositoryErrorHandler hands a failed request's error.
 */
public final class PaymentRepositoryHolder {
    /** The screen's error handler: the no-internet screen, the error dialog or the session's end. */
    public final Object multiTaskHolder;

    /** The payment method service that the card loader opens its intent through. */
    public final Object paymentMethodService;

    public PaymentRepositoryHolder() {
        this(null, null);
    }

    public PaymentRepositoryHolder(Object multiTaskHolder, Object paymentMethodService) {
        this.multiTaskHolder = multiTaskHolder;
        this.paymentMethodService = paymentMethodService;
    }
}
