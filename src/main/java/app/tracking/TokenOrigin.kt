package app.tracking

/** Where a tracked token came from: the rider's country and the date it was received. */
data class TokenOrigin(val country: String?, val date: String?)
