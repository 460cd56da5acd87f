package tormevan.app.ui.screens.taxiwheretogo

import tormevan.rider.data.taxi.Place

/**
 * Arguments of the where-to-go screen: the destination already chosen (a blank id when none) and
 * the stops named so far.
 */
data class TaxiWhereToGoArgs(
    val endPlace: Place,
    val locations: List<Location>
) {
    data class Location(val name: String)
}
