package balance

import com.squareup.moshi.Json
import tormevan.rider.data.user.User

/** The rider's balance in cents. */
data class Balance(
    @Json(name = "balance") val balance: Int,
    @Json(name = "currency") val currency: String
)

/** What the promo screen shows for where it was opened from (wallet, ride, ...). */
data class PromoCodeInfo(
    @Json(name = "source") val source: String,
    @Json(name = "text") val text: String,
    @Json(name = "redeemed_codes") val redeemedCodes: List<String> = emptyList()
)

/** A redeemed code: the amount it added and the balance after it, in cents. */
data class PromoCodeResult(
    @Json(name = "code") val code: String,
    @Json(name = "amount") val amount: Int,
    @Json(name = "balance") val balance: Int,
    @Json(name = "message") val message: String
)

/**
 * The answer to a phone login: the token to send with the texted code, and whether the phone
 * belongs to a rider already.
 */
data class LoginResponse(
    @Json(name = "verification_token") val verificationToken: String,
    @Json(name = "user_exists") val userExists: Boolean
)

/**
 * A checked code or a registration: the session token and the rider; for a phone without an
 * account, neither.
 */
data class SessionResponse(
    @Json(name = "token") val token: String? = null,
    @Json(name = "user") val user: User? = null
)

/** The body of a refused call: what to tell the rider. */
data class ApiError(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String
)
