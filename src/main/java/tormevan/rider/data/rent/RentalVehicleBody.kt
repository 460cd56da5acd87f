package tormevan.rider.data.rent

import com.squareup.moshi.Json

/** The car a reserve or release is for. */
data class RentalVehicleBody(@Json(name = "vehicle_id") val vehicleId: Int)

/** Pays booking bookingId with the payment method (null: the balance), where the rider is (null when unknown). */
data class RentalPaymentBody(
    @Json(name = "booking_id") val bookingId: Int?,
    @Json(name = "payment_method_id") val paymentMethodId: Int?,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "longitude") val longitude: Double?,
)
