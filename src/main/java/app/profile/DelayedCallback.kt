package app.profile

/** What DelayedInvokeLambda runs once its delay has passed. */
fun interface DelayedCallback {
    fun invoke()
}
