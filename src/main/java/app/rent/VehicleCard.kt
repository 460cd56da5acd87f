package app.rent

import tormevan.rider.data.rent.RentalVehicle

/**
 * renlaLorName and paymentInfo are typed Nothing?, so they can only ever hold null.
 */
data class VehicleCard(
    val status: String,
    val price: String? = null,
    val vehicle: RentalVehicle?,
    val allowLock: Boolean = false,
    val locked: Boolean = false,
    val renlaLorName: Nothing? = null,
    val paymentInfo: Nothing? = null,
    val rentalMaxExtensionDate: String? = null,
    val damageReportEnabled: Boolean,
    val specialPrice: String?
)
