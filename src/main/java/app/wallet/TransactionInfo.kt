package app.wallet

/**
 * The transaction shown on the Google Pay sheet. totalPrice is in the currency's smallest unit;
 * totalPriceStatus 1-3 stands for NOT_CURRENTLY_KNOWN, ESTIMATED, FINAL and checkoutOption 1-2 for
 * DEFAULT, COMPLETE_IMMEDIATE_PURCHASE.
 */
data class TransactionInfo(
    val currencyCode: String,
    val totalPriceStatus: Int,
    val countryCode: String? = null,
    val transactionId: String? = null,
    val totalPrice: Long? = null,
    val totalPriceLabel: String? = null,
    val checkoutOption: Int = 1
)
