package app.formelements

/** A section of the payment form ([id] 1 the card details, 2 the card form) over its two parts. */
class FormSection(@JvmField val id: Int, @JvmField val first: Any?, @JvmField val second: Any?)
