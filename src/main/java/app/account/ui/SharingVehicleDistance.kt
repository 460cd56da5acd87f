package app.account.ui

import android.location.Location
import tormevan.rider.data.vehicle.SharingVehicle

/** How far a sharing vehicle is from a place, for ordering the vehicles nearest first. */
object SharingVehicleDistance {
    /** The distance in metres from the vehicle's position to location. */
    @JvmStatic
    fun distanceTo(vehicle: SharingVehicle, location: Location): Float =
        vehicle.coordinates.toLocation().distanceTo(location)
}
