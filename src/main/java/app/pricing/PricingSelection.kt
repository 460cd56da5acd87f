package app.pricing

/** A pricing package the rider picked, by its id and name. */
data class PricingSelection(val id: Int, val name: String)
