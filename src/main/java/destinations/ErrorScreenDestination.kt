package destinations

import app.navigation.EndRideRequest
import app.navigation.NavigationRequest

/** The general error screen ("generalErrorRoute" in the navigation graph). */
object ErrorScreenDestination {

    @JvmStatic
    fun direction(): NavigationRequest = EndRideRequest("generalErrorRoute", null, null)
}
