package app.ride.endride

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.localization.LocalizationFallback
import app.map2.RideViewModel
import app.navigation.EndRideRequest
import components.PrimaryButton
import java.net.URLEncoder
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * The end-ride button of the card of a vehicle that the rider rides: it finds the vehicle's open ride among the
 * rider's rides at the backend and opens the end-ride screen (endRideRoute) with it, its number its id; what its
 * parking photos must show comes from the vehicle.
 */
@Composable
fun EndRideButton(localization: LocalizationFallback, viewModel: RideViewModel, vehicle: SharingVehicle) {
    PrimaryButton(
        {
            viewModel.launcher.execute(
                viewModel.viewModelScope,
                setupCheck = { viewModel.remoteClient.fetchActiveRides().first { it.vehicle.id == vehicle.id } },
                onSuccess = { ride ->
                    val args = EndRideArgs(false, ride.vehicle.endPhotos, ride.id.toString(), ride.id)
                    viewModel.navigator.navigate(routeWith("endRideRoute", EndRideArgs::class.java, args))
                },
                onError = { viewModel.zonesArgs.handleError(it) },
            )
        },
        Modifier.fillMaxWidth().padding(top = 8.dp),
        localization["end.ride"],
    )
}

/** The route with args as its argument, escaped as the first commit's routes escape one: '%' before '+', then URL-encoded. */
internal fun <T> routeWith(route: String, type: Class<T>, args: T): EndRideRequest {
    val json = Rc.B_2(Rc.y_2(0)).a(type).d(args)
    return EndRideRequest("$route/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"), null, null)
}
