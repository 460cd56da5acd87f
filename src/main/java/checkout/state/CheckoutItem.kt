package checkout.state

/** One line of a checkout: what is paid for (label) and its amount as shown. */
class CheckoutItem(@JvmField val label: String, @JvmField val amount: String)
