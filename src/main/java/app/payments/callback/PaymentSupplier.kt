package app.payments.callback

/** The customer sheet's payload to the view-model factory: it gives the CustomerArgs when invoked. */
interface PaymentSupplier : () -> Any?
