package tormevan.rider.data.user

import com.squareup.moshi.Json

/**
 * The logged-in rider. balance is in the fleet's currency, in cents.
 */
data class User(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "phone") @JvmField val phone: String,
    @Json(name = "first_name") @JvmField val firstName: String? = null,
    @Json(name = "last_name") @JvmField val lastName: String? = null,
    @Json(name = "email") @JvmField val email: String? = null,
    @Json(name = "balance") @JvmField val balance: Int = 0,
    @Json(name = "currency") @JvmField val currency: String = "EUR",
    @Json(name = "fleet_id") @JvmField val fleetId: Int? = null,
    @Json(name = "invite_code") @JvmField val inviteCode: String? = null,
    @Json(name = "invite_link") @JvmField val inviteLink: String? = null,
    @Json(name = "verified") @JvmField val verified: Boolean = false,
    // What the ride status card checks: documents to verify, the verification's wait in seconds
    // and the elapsed-realtime moment it started, and balance to add before riding.
    @Json(name = "documents_required") @JvmField val documentsRequired: Boolean = false,
    @Json(name = "verification_delay") @JvmField val verificationDelay: Int? = null,
    @Json(name = "verification_timestamp") @JvmField val verificationTimestamp: Long = 0L,
    @Json(name = "balance_required") @JvmField val balanceRequired: Boolean = false,
    // Set when the rider has a subscription plan (the profile marks the rider as premium).
    @Json(name = "subscription_plan") @JvmField val subscriptionPlan: Boolean? = null,
    // The billing address a bank payment method is added with, when the rider gave one.
    @Json(name = "address") @JvmField val address: String? = null
) {
    /** The rider's full name, as a bank payment method's billing details name the payer; null when none is given. */
    val name: String?
        get() = listOfNotNull(firstName, lastName).joinToString(" ").ifEmpty { null }
}
