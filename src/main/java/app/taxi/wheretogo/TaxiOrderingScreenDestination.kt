package app.taxi.wheretogo

import app.navigation.NavigationResult
import app.navigation.PopBackStackRequest
import tormevan.rider.data.taxi.Place

/**
 * Opens taxi ordering for a route: the pickup first, then the destination, then the stops between. The where-to-go
 * screen leaves, and its route goes back to home (RESULT_KEY), whose taxi sheet requests it. content, when set, is the
 * callback the where-to-go screen passed on with the confirmation; it stays here, as a saved state takes no function.
 */
class TaxiOrderingScreenDestination(val args: Args) : PopBackStackRequest(
    "taxiWhereToGoRoute/{argumentPlaceholder}",
    true,
    NavigationResult(RESULT_KEY, null, args.places),
) {

    class Args(
        val places: ArrayList<Place>,
        val content: Function2<Any?, Any?, Any?>?
    )

    companion object {
        /** Where home's entry gets the route. */
        const val RESULT_KEY = "TaxiOrderingResult"
    }
}
