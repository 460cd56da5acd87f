package tormevan.rider.data.payment

import com.squareup.moshi.Json

/**
 * A top-up package: the rider pays amount and gets amount plus bonus, in cents; price is the amount as the
 * backend writes it for the rider ("10.00 EUR").
 */
data class TopUpOption(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "amount") @JvmField val amount: Int,
    @Json(name = "bonus") @JvmField val bonus: Int,
    @Json(name = "price") @JvmField val price: String = ""
)

/**
 * A top-up: status "PAID" or, for a web payment, "PENDING" until the page is done; balance is the
 * rider's balance after it.
 */
data class TopUp(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "status") @JvmField val status: String,
    @Json(name = "amount") @JvmField val amount: Int,
    @Json(name = "balance") @JvmField val balance: Int,
    @Json(name = "web_url") @JvmField val webUrl: String? = null
)
