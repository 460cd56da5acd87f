package tormevan.app.ui.screens.home.taxi.requestride

import tormevan.rider.data.taxi.Place

/** Arguments of the taxi request screen (taxiRequestRideRoute): the route to order, pickup first, then the destination and the stops. */
data class TaxiRequestRideArgs(val places: List<Place>)
