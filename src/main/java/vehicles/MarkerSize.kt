package vehicles

/** How long a taxi is in metres; its map marker (its tag) is drawn that long at every zoom (VehicleMarkerUpdater). */
class MarkerSize(@JvmField val meters: Double)
