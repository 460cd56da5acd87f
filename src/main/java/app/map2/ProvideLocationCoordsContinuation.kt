package app.map2

import android.location.Location

// Longitude is passed before latitude.
private suspend fun VehicleHomeViewModel.provideLocationCoords(zoomLevel: Int, location: Location?) = vehicleRepository.fetchNearby(zoomLevel, location?.longitude, location?.latitude, null)
