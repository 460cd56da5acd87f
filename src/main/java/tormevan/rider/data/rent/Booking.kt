/*
 * Holds a booked rental and vehicle, plus an optional chosen payment method that defaults to null
 * when absent from JSON.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.SelectedPaymentMethod

@JsonClass(generateAdapter = true)
data class Booking(
    @Json(name = "rental") val rental: Rental,
    @Json(name = "vehicle") val vehicle: RentalVehicle,
    @Json(name = "selected_payment_method") val selectedPaymentMethod: SelectedPaymentMethod? = null
)
