package tormevan.rider.data.payment

import com.squareup.moshi.Json

/**
 * What the wallet screen shows for the mode it was opened from: the rider's balance (in cents), the top-up
 * packages with the one chosen by default (counted from 1), and the automatic top-up when the mode offers it
 * (autoTopUp, null otherwise) with whether the rider has it on.
 */
data class WalletResponse(
    @Json(name = "balance") @JvmField val balance: Int,
    @Json(name = "currency") @JvmField val currency: String,
    @Json(name = "top_up_options") @JvmField val topUpOptions: List<TopUpOption>,
    @Json(name = "default_top_up_option") @JvmField val defaultTopUpOption: Int?,
    @Json(name = "auto_top_up") @JvmField val autoTopUp: TopUpOption?,
    @Json(name = "auto_top_up_enabled") @JvmField val autoTopUpEnabled: Boolean,
    // The wallet screen's: who takes the payments ("STRIPE", "NO_PROVIDER" for cash, a web page otherwise)
    // and the automatic top-up's texts, when the server sends them.
    @Json(name = "provider") @JvmField val provider: String? = null,
    @Json(name = "auto_top_up_title") @JvmField val autoTopUpTitle: String? = null,
    @Json(name = "auto_top_up_info") @JvmField val autoTopUpInfo: String? = null,
    @Json(name = "auto_top_up_payment") @JvmField val autoTopUpPayment: String? = null
)
