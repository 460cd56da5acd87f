package app.taxi.place

import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs

/**
 * A place was chosen on the map: the graph (case 3) leaves the map route and opens the where-to-go
 * screen with it.
 */
data class PlaceChosen(@JvmField val value: TaxiWhereToGoArgs) : TaxiPlaceEvent
