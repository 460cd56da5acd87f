package app.paymentform

/** ScopeCollector's step: a completed confirmation's result goes to the checkout's callback. */
class CheckoutStateAction(private val owner: CheckoutHandler, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        if (state is CheckoutHandler.Completed) {
            owner.callbacks.onResult(state.result)
        }
    }
}
