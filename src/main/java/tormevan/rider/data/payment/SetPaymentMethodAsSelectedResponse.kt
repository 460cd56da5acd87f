package tormevan.rider.data.payment

import com.squareup.moshi.Json
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The answer to selecting a payment method: status 1 when the method is now the selected one, and the
 * method that home charges from now on.
 */
data class SetPaymentMethodAsSelectedResponse(
    @Json(name = "status") @JvmField val status: Int,
    @Json(name = "payment_method") @JvmField val paymentMethod: SelectedPaymentMethod
)
