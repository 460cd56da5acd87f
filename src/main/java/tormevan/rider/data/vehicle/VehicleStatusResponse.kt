package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * Whether a vehicle found by its code can be taken now, and what comes first.
 */
data class VehicleStatusResponse(
    @Json(name = "vehicle") @JvmField val vehicle: SharingVehicle,
    @Json(name = "available") @JvmField val available: Boolean,
    @Json(name = "reaction_test_required") @JvmField val reactionTestRequired: ReactionTestRequired? = null,
    @Json(name = "selected_payment_method") @JvmField val selectedPaymentMethod: SelectedPaymentMethod? = null,
    // What must come before the ride (read by the vehicle status handler): the service is restricted for the
    // rider (with the server's message), an identity check, money or a payment method, a questionnaire.
    @Json(name = "restricted") @JvmField val restricted: Boolean = false,
    @Json(name = "message") @JvmField val message: String? = null,
    @Json(name = "id_verification_required") @JvmField val idVerificationRequired: Boolean? = null,
    @Json(name = "id_verification") @JvmField val idVerification: String? = null,
    @Json(name = "insufficient_balance") @JvmField val insufficientBalance: Boolean = false,
    @Json(name = "payment_method_required") @JvmField val paymentMethodRequired: Boolean = false,
    @Json(name = "questionnaire_id") @JvmField val questionnaireId: Int? = null
)
