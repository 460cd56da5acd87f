package sources

/** Where a failure of the payment screens arose (a screen, a request). */
interface ErrorSource
