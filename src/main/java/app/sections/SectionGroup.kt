package app.sections

/** A group of the payment form ([id] 0 the payment method, 1 the card scan, 2 the card account) over its three parts. */
class SectionGroup(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val id: Int)
