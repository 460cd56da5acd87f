package routing

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs

/** The route that the where-to-go screen is building: the route so far ([args]) and the query typed in its search field. */
class RouteController(val args: TaxiWhereToGoArgs) {
    var query by mutableStateOf("")

    /** The route so far ([ids], the stops left after removals) with the place of [placeId] added at its end. */
    fun adding(placeId: String, ids: List<String>): TaxiWhereToGoArgs =
        args.copy(locations = (ids.drop(if (args.endPlace.placeId.isBlank()) 0 else 1) + placeId).map { TaxiWhereToGoArgs.Location(it) })
}
