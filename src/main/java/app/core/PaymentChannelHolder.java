package app.core;

/**
 * The payment event channel's holder that the payment method screen's scope gives its view model (DI 46); the
 * view model only keeps it for the add flows that send through it.
 */
public final class PaymentChannelHolder {
}
