/*
 * Handles each event from the ride view model's intent stream. Pending intents are launched
 * through the launcher, questionnaire and ID-verification args go to onQuestionnaire, center
 * events move the camera directly, and other unlisted types are ignored. Noop and empty events
 * trigger camera placement. That placement first tries the selected vehicle, then the user's
 * location obtained within one second, then framing of the listed vehicles, and then fallback
 * fits. The State fields are read while each event is handled, so every event uses their latest
 * values.
 */
package app.map2

import android.content.Context
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.State
import app.maps.CameraFitUtils
import app.permissions.PermissionRequester as LocationPermissions
import app.util.CameraUtils
import app.util.DisplayUtils
import app.util.Locations as LocationUtils
import kotlinx.coroutines.flow.FlowCollector
import intents.PendingIntentHolder
import kotlinx.coroutines.withTimeoutOrNull
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.rider.data.vehicle.SharingVehicle

class VehicleLocationCollector(
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val callback: U7.h_2,
    private val locationRequester: LocationPermissions,
    private val context: Context,
    private val onQuestionnaire: Function1<Any?, Unit>,
    private val selectedVehicle: State<SharingVehicle?>,
    private val viewModel: RideViewModel,
    private val vehicles: State<List<SharingVehicle>?>,
    private val fallbackItems: State<List<*>?>,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (value) {
            is PendingIntentHolder -> {
                val intentSender = value.pendingIntent.intentSender
                launcher.launch(IntentSenderRequest.Builder(intentSender).build(), null)
            }
            is NoopHolder, is EmptyHolder -> {
                val sharing = selectedVehicle.value
                // A selected vehicle that is not yet in selectedVehicleIds wins, and the camera
                // goes to it without looking up the location.
                if (sharing != null && !viewModel.selectedVehicleIds.value.contains(sharing.id)) {
                    CameraUtils.moveTo(callback, sharing.coordinates.toLocation())
                    return
                }
                // Without permission, afterLocation gets a null location and takes the vehicle or
                // fallback path.
                if (!locationRequester.isGranted()) {
                    afterLocation(null, sharing)
                    return
                }
                // Waits up to one second for the current location.
                val location = withTimeoutOrNull(1000L, VehicleLoadCoroutine(viewModel)) as Location?
                afterLocation(location, sharing)
            }
            is CenterLocation -> {
                CameraUtils.moveTo(callback, value.location)
            }
            is CenterLatLngBounds -> {
                // The bounds are padded by 60 dp, converted to pixels for this context.
                callback.c(
                    ah.a_2.c(
                        value.latLngBounds,
                        DisplayUtils.dpToPx(60f, context).toInt()
                    )
                )
            }
            is QuestionnaireArgs -> {
                onQuestionnaire(value)
            }
            is IdVerificationRequiredArgs -> {
                onQuestionnaire(value)
            }
            else -> return
        }
    }

    /**
     * Chooses how to place the camera, given whether a location arrived and whether a vehicle is
     * selected.
     */
    private suspend fun afterLocation(
        location: Location?,
        sharingVehicle: SharingVehicle?,
    ) {
        if (location != null) {
            val nearby = vehicles.value
            // With a selected vehicle or no vehicles, the camera simply centers on the user.
            if (sharingVehicle != null ||
                nearby.isNullOrEmpty()) {
                CameraUtils.moveTo(callback, location)
                return
            }
            val builder = W7.j_2()
            // Frames the vehicle nearest to the user together with the user's location.
            val nearest = nearby.minBy { s ->
                Location("tempLocation").apply {
                    longitude = s.coordinates.longitude
                    latitude = s.coordinates.latitude
                }.distanceTo(location)
            }
            builder.b(nearest.coordinates.toLatLng())
            builder.b(LocationUtils.toLatLng(location))
            try {
                callback.c(
                    ah.a_2.c(
                        builder.a(),
                        DisplayUtils.dpToPx(60f, context).toInt()
                    )
                )
            } catch (e: IllegalStateException) {
                CameraUtils.moveTo(callback, location)
            }
        } else {
            if (sharingVehicle != null) {
                CameraUtils.moveTo(callback, sharingVehicle.coordinates.toLocation())
                return
            }
            val nearby = vehicles.value
            // With no vehicles, fallbackItems are fitted and the method returns whatever fit
            // reports.
            if (nearby.isNullOrEmpty()) {
                CameraFitUtils.fit(fallbackItems.value, callback)
                return
            }
            // Above 500 vehicles the fallback fit is tried first; only if it returns false are the
            // first 500 framed. Example: 800 vehicles and a false fit put 500 points in the
            // builder.
            if (nearby.size > 500 && CameraFitUtils.fit(fallbackItems.value, callback)) return

            // Frames at most the first 500 vehicles.
            val builder = W7.j_2()
            for (s in nearby.take(500)) {
                builder.b(s.coordinates.toLatLng())
            }
            try {
                callback.c(
                    ah.a_2.c(
                        builder.a(),
                        DisplayUtils.dpToPx(24f, context).toInt()
                    )
                )
            } catch (e: Exception) {
                // Waits up to two seconds for the sharing vehicle list.
                val refreshed = withTimeoutOrNull(2000L, SharingRefreshCoroutine(viewModel)) as List<*>?
                loadFallback(nearby, refreshed)
            }
        }
    }

    /**
     * If the refreshed list cannot be fitted, centers on the first vehicle with both coordinates
     * non-zero at a zoom of at least 15. Example: zoom 12 becomes 15 and zoom 17 stays 17. With no
     * such vehicle, the camera is left as it is.
     */
    private fun loadFallback(u: List<SharingVehicle>, refreshed: List<*>?) {
        if (!CameraFitUtils.fit(refreshed, callback)) {
            val s = u.firstOrNull { k ->
                val h1 = k.coordinates
                h1.latitude != 0.0 && h1.longitude != 0.0
            }
            if (s != null) {
                val latLng = s.coordinates.toLatLng()
                val currentZoom = callback.d().zoom
                val newZoom = if (currentZoom > 15f) currentZoom else 15f
                callback.c(ah.a_2.d(latLng, newZoom))
            }
        }
    }
}
