package app.metadata

import app.state.g3_2

/**
 * The payment sheet's metadata: the intent it pays or sets up, the payment method types it offers, and whether the
 * device is ready for Google Pay.
 */
class ResourceHolder(@JvmField val intent: g3_2?, private val types: List<String>, @JvmField val ready: Boolean = false) {
    fun paymentMethodTypes(): List<String> = types
}
