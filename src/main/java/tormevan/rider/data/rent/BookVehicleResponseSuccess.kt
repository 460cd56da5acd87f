/*
 * Pairs a required rental with its required vehicle, read from the JSON keys "rental" and
 * "vehicle".
 */
package tormevan.rider.data.rent

import binding.FactoryBinding
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookVehicleResponseSuccess(
    @Json(name = "rental") val rental: Rental,
    @Json(name = "vehicle") val vehicle: RentalVehicle,
) : FactoryBinding
