package app.wallet

/**
 * The merchant shown on the Google Pay sheet.
 */
data class MerchantInfo(
    val merchantName: String? = null
)
