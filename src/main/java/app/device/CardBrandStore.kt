package app.device

/** The card brands the card form offers. */
class CardBrandStore(@JvmField val brands: List<String>)
