package app.state

/** The payment method codes on offer. */
class PaymentMethods(@JvmField val codes: List<String>)

/** What the payment-methods panel shows: the methods on offer, null while none are known. */
class PaymentMethodsData(@JvmField val methods: PaymentMethods?)
