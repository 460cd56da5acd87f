package app.paymentform

/** The address screen's payload to the view-model factory: it gives the AddressArgs when invoked. */
interface StartupSupplier : () -> Any?
