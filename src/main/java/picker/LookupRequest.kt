package picker

import brivenia.TaxiViewModel
import com.google.android.gms.maps.model.LatLng

/** What lies at the pin's position, looked up at the backend (the map picker's request, ActionDispatcher case 13). */
class LookupRequest(private val viewModel: TaxiViewModel, private val position: LatLng, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.placesService.reverseGeocode(position.latitude, position.longitude)
}
