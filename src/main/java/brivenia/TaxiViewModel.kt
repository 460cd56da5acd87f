package brivenia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.request.RequestExecutor
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import places.PlacesService

/**
 * The taxi home: the pickup pin on the map and the place under it. Moving the pin looks up what
 * lies there (reverse geocoding on the backend); the newest position wins.
 */
class TaxiViewModel(
    savedStateHandle: SavedStateHandle,
    private val placesService: PlacesService,
    private val requestExecutor: RequestExecutor
) : ViewModel() {

    /** The place under the pin (a Place), null while none is known or nothing lies there. */
    @JvmField
    val selectedPlace: nh.N0_2 = nh.B_2.c(null)

    /** Set when a pin lookup starts (EnableFlagAction), cleared when it fails (DisableFlagOnError). */
    @JvmField
    val flagEnabled: nh.N0_2 = nh.B_2.c(false)

    /** Set by ShowFlagAction. */
    @JvmField
    val flagShown: nh.N0_2 = nh.B_2.c(false)

    private var lookupJob: Job? = null

    /** Looks up the place at the pin's position, cancelling a lookup still running for an older one. */
    fun lookUpPickup(position: LatLng) {
        lookupJob?.cancel()
        lookupJob = requestExecutor.execute(
            viewModelScope,
            onStart = { Ng.function0(EnableFlagAction(this, null))() },
            setupCheck = { placesService.reverseGeocode(position.latitude, position.longitude) },
            onSuccess = { Ng.function1(ReverseGeocodeHandler(this, position, null))(it) },
            onError = { Ng.function1(DisableFlagOnError(this, null))(it) }
        )
    }
}
