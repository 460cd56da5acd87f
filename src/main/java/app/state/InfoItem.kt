package app.state

/** An info panel of the payment sheet (a payment method's more info), named by the sheet. */
data class InfoItem(val name: String)
