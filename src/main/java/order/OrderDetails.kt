package order

/** What is paid for: the amount in the currency's smallest unit and the currency. */
class OrderDetails(@JvmField val amount: Long, @JvmField val currency: String)
