package app.taxi.wheretogo

import app.navigation.NavigationRequest
import tormevan.rider.data.taxi.Place

/**
 * Opens taxi ordering for a route: the pickup first, then the destination, then the stops between.
 * content, when set, is the callback the where-to-go screen passed on with the confirmation.
 */
class TaxiOrderingScreenDestination(val args: Args) : NavigationRequest() {

    class Args(
        val places: ArrayList<Place>,
        val content: Function2<Any?, Any?, Any?>?
    )
}
