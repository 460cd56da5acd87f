package checkout.sheet

/** The payment screens' sheet: awaitDismiss returns once its hide animation has ended, before the activity finishes. */
fun interface ServiceLocatorHolder {
    suspend fun awaitDismiss()
}
