package app.map

import com.google.android.gms.maps.model.LatLng

/** A place to show in the rider's map app. */
class LocationTarget(@JvmField val coordinates: LatLng)
