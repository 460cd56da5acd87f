package app.taxi.place

/** Leave choosing the place on the map: the graph pops taxiChoosePlaceOnMapRoute. */
object ChoosePlaceOnMap : TaxiPlaceEvent
