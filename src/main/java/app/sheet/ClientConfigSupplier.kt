package app.sheet

/** The payment form's payload to the view-model factory: it gives the FormArgs when invoked. */
interface ClientConfigSupplier : () -> Any?
