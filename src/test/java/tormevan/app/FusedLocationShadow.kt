/*
 * Stands in for a Play services location class so the fused location client reads from
 * Robolectric's LocationManager GPS provider. Each LocationCallback is wrapped in a
 * LocationListener, and the pair is stored in listeners so removeLocationUpdates can unregister
 * that same listener. Every method returns a Task that has already completed.
 */
package tormevan.app

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's fused location for Robolectric, where Play services' location service cannot be bound: the fused
 * location client hands on to the device's GPS provider (Robolectric's ShadowLocationManager is the device).
 * Used with @Config(instrumentedPackages = ["com.google.android.gms.internal.location"]).
 */
@Implements(className = "com.google.android.gms.internal.location.zzbi")
class FusedLocationShadow {
    /**
     * The getter fetches the service on every access, so it always follows the current Robolectric
     * application.
     */
    private val device get() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!
    private val listeners = HashMap<LocationCallback, LocationListener>()

    @Implementation
    fun getLastLocation(): Task<Location> = Tasks.forResult(device.getLastKnownLocation(LocationManager.GPS_PROVIDER))

    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        // Each GPS fix is handed on as a LocationResult holding that one location.
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners[callback] = listener
        // The update interval comes from the request and the minimum distance is 0; a null looper
        // falls back to the main looper.
        device.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis, 0f, listener, looper ?: Looper.getMainLooper())
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        // An unknown callback removes nothing, and the returned task still succeeds.
        listeners.remove(callback)?.let { device.removeUpdates(it) }
        return Tasks.forResult(null)
    }
}
