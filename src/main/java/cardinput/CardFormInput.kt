package cardinput

/** A complete card as the card form gives it. */
data class CardFormInput(val number: String, val expiryMonth: Int, val expiryYear: Int, val cvc: String)
