package app.unlock

import java.io.Serializable
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * What the start-ride screen hands the home (StartRideNavigationResultSuccess) once a vehicle is
 * unlocked: the vehicle, the rider's number of open rides with it, and the add-ons booked with it.
 */
data class UnlockEvent(
    @JvmField val vehicle: SharingVehicle,
    @JvmField val position: Int,
    @JvmField val addons: List<Addon> = emptyList()
) : Serializable
