package brivenia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.request.RequestExecutor
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import places.PlacesService
import taxi.TaxiClassesService
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import timber.log.Timber

/**
 * The taxi home: the pickup pin on the map and the place under it. Moving the pin looks up what
 * lies there (reverse geocoding on the backend); the newest position wins. The operational zones
 * and the taxi classes at the pickup come with loadTaxiClasses; a route being requested brings its
 * places and the classes at its pickup (loadRoute).
 */
class TaxiViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val placesService: PlacesService,
    private val requestExecutor: RequestExecutor,
    private val taxiClassesService: TaxiClassesService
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

    /** The areas where taxis operate (TaxiOperationalZone), drawn on the map; empty until loaded. */
    @JvmField
    val operationalZones: nh.N0_2 = nh.B_2.c(emptyList<Any>())

    /** The taxi classes at the pickup (TaxiClassesResponseSuccess), null while none are loaded. */
    @JvmField
    val taxiClasses: nh.N0_2 = nh.B_2.c(null)

    /** Why the last classes load found none (TaxiClassesResponseError), null otherwise. */
    @JvmField
    val taxiClassesError: nh.N0_2 = nh.B_2.c(null)

    /** The places of the route being requested (Place, pickup first) as the backend names them; empty until loaded. */
    @JvmField
    val routePlaces: nh.N0_2 = nh.B_2.c(emptyList<Place>())

    private var lookupJob: Job? = null

    /** The running pin lookup and the runner, as the merged ActionDispatcher's map picker (case 13) names them. */
    var searchJob: Job?
        get() = lookupJob
        set(value) {
            lookupJob = value
        }
    val requestRunner: RequestExecutor get() = requestExecutor

    /** Where the taxi classes were last loaded, for a retry. */
    private var lastPickup: LatLng? = null

    private var classesJob: Job? = null

    private var routeJob: Job? = null

    /** Forgets the route being requested and the taxi classes found for it, when the rider leaves its screens. */
    fun resetRoute() {
        routeJob?.cancel()
        classesJob?.cancel()
        taxiClasses.value = null
        taxiClassesError.value = null
        routePlaces.value = emptyList<Place>()
    }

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

    /**
     * Loads the operational zones and the taxi classes at the pickup; the classes answer picks what
     * is shown (ZoneResponseHandler), unless a later load replaced it (as the home's load at the map's spot does not
     * replace the classes of a route requested since). A backend that cannot be reached leaves the panel as it was.
     */
    fun loadTaxiClasses(pickup: LatLng) {
        lastPickup = pickup
        classesJob?.cancel()
        classesJob = requestExecutor.execute(
            viewModelScope,
            setupCheck = {
                ArrayList(taxiClassesService.operationalZones()) to
                    taxiClassesService.classes(pickup.latitude, pickup.longitude)
            },
            onSuccess = { (zones, result) -> Ng.function1(ZoneResponseHandler(this, zones, null))(result) },
            onError = { Timber.e(it, "Loading the taxi classes failed") }
        )
    }

    /** Loads the taxi classes again where they were last loaded (the panel's retry); nothing before a first load. */
    fun reloadTaxiClasses() {
        lastPickup?.let { loadTaxiClasses(it) }
    }

    /** The class the rider picked becomes the selected one of the classes shown. */
    fun selectTaxiClass(taxiClass: TaxiClass) {
        taxiClasses.value = (taxiClasses.value as TaxiClassesResponseSuccess?)?.copy(classId = taxiClass.id)
    }

    /** Loads the places of the route being requested (its place ids, pickup first), then the taxi classes at its pickup. */
    fun loadRoute(placeIds: List<String>) {
        routeJob = requestExecutor.execute(
            viewModelScope,
            setupCheck = { placesService.fetchPlaceNames(placeIds) },
            onSuccess = { places ->
                routePlaces.value = places
                places.firstOrNull()?.let { loadTaxiClasses(LatLng(it.latitude, it.longitude)) }
            },
            onError = { Timber.e(it, "Loading the route's places failed") }
        )
    }
}
