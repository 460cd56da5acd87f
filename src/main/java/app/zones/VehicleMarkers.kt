package app.zones

import com.google.android.gms.maps.model.Marker
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.taxi.TaxiVehicle
import tormevan.rider.data.vehicle.SharingVehicle

/** The map's markers of a screen's vehicles, each with the vehicle it shows, in the order they were put. */
class VehicleMarkers {
    @JvmField var rentalVehicles: List<Pair<Marker, RentalVehicle>> = emptyList()
    @JvmField var sharingVehicles: List<Pair<Marker, SharingVehicle>> = emptyList()
    @JvmField var taxiVehicles: List<Pair<Marker, TaxiVehicle>> = emptyList()
}
