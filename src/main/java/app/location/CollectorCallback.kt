package app.location

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import flows.FlowSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import ride.RideSessionRepository

/**
 * What a ride screen knows of the device: the location source, whose location the screen sends with
 * its requests. The DI graph builds the one instance with the rider's ride session, and sets
 * dispatcher and context right after construction.
 */
class CollectorCallback(val locationSource: LocationState = LocationState()) {
    @JvmField var repository: RideSessionRepository? = null
    @JvmField var dispatcher: CoroutineDispatcher? = null
    @JvmField var context: Context? = null

    constructor(repository: RideSessionRepository) : this() {
        this.repository = repository
    }

    /** A resolution the rider goes through first (turning location on); the sharing map hands it to its screen. */
    val pendingIntent = MutableStateFlow<PendingIntent?>(null)

    /** The device's location under the name the sharing map's steps read it by (ViewModelAccessor, observeBounds). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = FlowSource(locationSource.location as MutableStateFlow<Any?>)

    /** The location source under the name the rental home's steps read it by (RideStateProvider). */
    @JvmField val tracker = locationSource

    /** The device's last location and whether its location is on, as the sharing map's session step reads them (LocationLoader). */
    @JvmField val lastLocation = nh.v0_2(locationSource.locationFlow)
    @JvmField val locationReady = nh.v0_2(locationSource.locationEnabled)

    /** Whether the device's location is on; the location settings' answer (turned on) sets it. */
    val locationEnabled get() = locationSource.locationEnabled

    /**
     * Asks Play services, in scope, whether the location settings allow a high-accuracy fix: location is on
     * when they do; when the rider can turn it on, onResolution gets the settings' resolution to launch.
     */
    fun checkLocationSettings(scope: CoroutineScope, onResolution: (PendingIntent) -> Unit) = scope.launch {
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()).build()
        try {
            LocationServices.getSettingsClient(context!!).checkLocationSettings(request).await()
            locationSource.locationEnabled.value = true
        } catch (e: ApiException) {
            // Settings that the rider cannot change from here leave location off.
            if (e is ResolvableApiException) onResolution(e.resolution)
        }
    }

    /** Collects the device's location in scope until scope ends. */
    fun start(scope: CoroutineScope) = scope.launch { collectLocation() }

    /** An action put off until the location request is answered. */
    val pendingAction = MutableStateFlow<Any?>(null)

    /** Play services' fused location client for the app's context, made when first asked for. */
    val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        j9.b.a().b("LocationObserverBase | init fusedLocationProviderClient")
        K7.f_2(context, null, K7.f_2.m, k7.b.I0, k7.g_2.c).real
    }

    /**
     * While the caller runs (the home, once location is granted), the device's location reaches locationSource:
     * the last known fix first, then each update of the fused client, which stops when the caller ends.
     */
    suspend fun collectLocation() {
        val client = fusedLocationProviderClient
        val updates = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let { locationSource.location.value = it }
            }
        }
        client.lastLocation.await()?.let { locationSource.location.value = it }
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()
        client.requestLocationUpdates(request, updates, Looper.getMainLooper())
        try {
            awaitCancellation()
        } finally {
            client.removeLocationUpdates(updates)
        }
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 5_000L
    }
}

/** The device's last known location, null until a fix arrives; location updates write it. */
class LocationState {
    val location: MutableStateFlow<Location?> = MutableStateFlow(null)

    /** location in the state flow stand-in type, as the rental home's steps read it (RideStateProvider). */
    @JvmField val locationFlow: nh.N0_2 = nh.N0_2.of(location)

    /** Whether the map follows the device's location; the rental home frames car and rider together then. */
    val isTracking: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Whether the device's location is on; the location settings' answer (turned on) sets it. */
    val locationEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
