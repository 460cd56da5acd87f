package app.home.ui

import app.navigation.EndRideRequest

/** Routes of the home graph that the home's view models open. */
object HomeRoutes {

    /** The dialog that explains why the map needs the location permission. */
    fun defaultRequest(): EndRideRequest = EndRideRequest("locationRationaleRoute", null, null)
}
