package payment

/** A payment row's state: whether its progress indicator shows (the payment is being processed). */
class PaymentState(@JvmField val showIndicator: Boolean)
