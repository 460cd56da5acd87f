package app.state

/** A payment method type, known by its API code; what an app.billing.Eligibility decides on. */
data class PaymentMethodType(@JvmField val code: String) : StateManager
