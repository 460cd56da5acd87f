package app.routes

import app.navigation.EndRideRequest
import app.ride.endride.routeWith
import tormevan.app.ui.screens.endride.EndRideArgs

/** The end ride screen's route (endRideRoute) with its args. */
object EndRideRoutes {
    fun destination(args: EndRideArgs): EndRideRequest = routeWith("endRideRoute", EndRideArgs::class.java, args)
}
