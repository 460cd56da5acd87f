/*
 * Collects the checkout handler's state flow, restarting CheckoutStateAction on each newer value.
 */
package app.paymentform

import kotlinx.coroutines.flow.collectLatest

class ScopeCollector(
    private val owner: CheckoutHandler,
) {
    suspend fun run() {
        owner.state.flow.collectLatest(CheckoutStateAction(owner, null))
    }
}
