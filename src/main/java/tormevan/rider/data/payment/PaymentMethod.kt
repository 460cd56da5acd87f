package tormevan.rider.data.payment

import com.squareup.moshi.Json

/**
 * A stored way to pay: type is "CARD", "GOOGLE_PAY", "BANCONTACT", "IDEAL" or "BALANCE"; card is
 * the masked card number where there is one; provider is who charges it ("STRIPE", the card processor, or another).
 */
data class PaymentMethod(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "type") @JvmField val type: String,
    @Json(name = "title") @JvmField val title: String,
    @Json(name = "card") @JvmField val card: String? = null,
    @Json(name = "selected") @JvmField val selected: Boolean = false,
    @Json(name = "provider") @JvmField val provider: String = "STRIPE",
)
