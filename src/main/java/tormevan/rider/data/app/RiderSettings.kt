package tormevan.rider.data.app

import com.squareup.moshi.Json

/**
 * Settings the backend gives the app for its OS and version.
 */
data class RiderSettings(
    @Json(name = "mandatory_update") @JvmField val mandatoryUpdate: Boolean = false,
    @Json(name = "location_required") @JvmField val locationRequired: Boolean = false,
    @Json(name = "verification_provider") @JvmField val verificationProvider: String? = null,
    @Json(name = "primary_link") @JvmField val primaryLink: String? = null,
    @Json(name = "secondary_link") @JvmField val secondaryLink: String? = null,
    @Json(name = "invite_text") @JvmField val inviteText: String? = null,
    @Json(name = "share_hashtag") @JvmField val shareHashtag: String? = null,
    /** The brand color as hex without '#' (e.g. "1E88E5"), for the rider's location marker. */
    @Json(name = "primary_color") @JvmField val primaryColor: String? = null,
    @Json(name = "booking_slot_minutes") @JvmField val bookingSlotMinutes: Int = 30,
    @Json(name = "booking_duration_minutes") @JvmField val bookingDurationMinutes: Int = 60,
    /** The modes the rider may switch between on the home screen, in the order shown. */
    @Json(name = "control_flows") @JvmField val controlFlows: List<ControlFlow>? = null,
    /** A notice to show riders over the home screen, null when there is none. */
    @Json(name = "rider_notice") @JvmField val riderNotice: String? = null,
    /** Whether screens offer inviting friends (the rate-ride screen's invite button). */
    @Json(name = "invite_friends_enabled") @JvmField val inviteFriendsEnabled: Boolean = false,
    /** Whether the sign-up form checks its fields before it may be submitted. */
    @Json(name = "fields_required") @JvmField val fieldsRequired: Boolean = false,
    /** How many days a rental lasts when the rider picks only its start (the calendar's return day). */
    @Json(name = "default_rental_days") @JvmField val defaultRentalDays: Int = 3
)
