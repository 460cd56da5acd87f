package app.metadata

import app.state.g3_2

/** The payment sheet's metadata: the intent it pays or sets up, and the payment method types it offers. */
class ResourceHolder(@JvmField val intent: g3_2?, private val types: List<String>) {
    fun paymentMethodTypes(): List<String> = types
}
