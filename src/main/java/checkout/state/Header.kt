package checkout.state

/**
 * Settings of the payment sheet: the merchant's key shown to it, its theme and spacing. The flags
 * mark which of the sheet's other settings keep their defaults.
 */
data class Header(
    val merchantKey: String,
    val theme: Theme,
    val spacing: Spacing,
    val flags: Int,
)
