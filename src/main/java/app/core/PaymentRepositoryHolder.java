package app.core;

/**
 * The payment repository's holder that the payment method screen's scope gives its view model (DI 46); the
 * view model only keeps it for the card loaders that read through it.
 */
public final class PaymentRepositoryHolder {
}
