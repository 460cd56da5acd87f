package tormevan.rider.data.rent

import api.ApiResult
import com.squareup.moshi.Json
import java.io.Serializable
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The car offered for the asked dates (data), its price in cents and orderId, the car's place in
 * the list of the pick-up zone's cars that the rental home selects (absent when it is not listed).
 * Serializable: the car list hands it back to the rental home in its navigation result.
 */
data class AvailableBookingResponseSuccess(
    @Json(name = "order_id") val orderId: Int?,
    @Json(name = "data") val data: RentalVehicle,
    @Json(name = "price") val price: Int,
    // The payment method the booking would be paid with, when the server names one.
    @Json(name = "selected_payment_method") val paymentMethod: SelectedPaymentMethod? = null,
    // The add-ons the car can be booked with.
    @Json(name = "addons") val addons: List<Addon> = emptyList(),
) : ApiResult, Serializable
