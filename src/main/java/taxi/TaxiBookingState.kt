package taxi

import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.taxi.Place

/** A taxi ride being scheduled: its route's places (pickup first), and whether no time slots are left to pick. */
class TaxiBookingState(places: List<Place>) {
    @JvmField val noSlotsFlow = MutableStateFlow(false)
    @JvmField val placesState = Places(places)

    class Places(@JvmField val items: List<Place>)
}
