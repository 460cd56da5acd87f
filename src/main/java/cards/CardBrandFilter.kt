package cards

import app.label.LabeledParcelable

/** The amount a payment is for, as the primary button names it. */
fun interface CardBrandFilter {
    /** The pay button's label with the amount (e.g. "Pay €5.00"). */
    fun cardBrandLabel(): LabeledParcelable
}
