package app.auth

/** The 3-D Secure screen's payload: it gives the [AuthParams] when invoked. */
interface AuthArgsSupplier : () -> Any?
