package tormevan.rider.data.payment

import com.squareup.moshi.Json
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The answer to deleting a payment method: status 1 when it is deleted (0 when it stays), the id of the
 * method selected in its place when the deleted one was the selected one (null otherwise), and the
 * method that home charges from now on.
 */
data class DeletePaymentMethodResponse(
    @Json(name = "status") @JvmField val status: Int,
    @Json(name = "selected_payment_method_id") @JvmField val selectedPaymentMethodId: String? = null,
    @Json(name = "selected_payment_method") @JvmField val selectedPaymentMethod: SelectedPaymentMethod? = null
)
