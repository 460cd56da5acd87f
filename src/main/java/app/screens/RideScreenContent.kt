package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.home.ui.RideStatusCard
import app.localization.LocalLocalization
import app.map.RideState
import app.map2.RideViewModel
import app.map2.VehicleHomeViewModel
import app.map2.VehicleRowContent
import app.ride.endride.EndRideButton
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * The sharing ride's panel over the home's map (host), as its restart lambda (app.map2.RideScreenContentRestart) calls
 * it: the ride's status card (scope), the ridden vehicle's row, whose tap hands the vehicle to onSelect, a bar
 * while a request runs (busy), the end ride button while the ride may end (enabled), and a close that hands the
 * vehicle to onDismiss. The composer and its changed flags come last, as the restart lambda passes them.
 */
object RideScreenContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(
        host: U7.h_2, viewModel: RideViewModel, items: List<*>, routes: List<*>, enabled: Boolean, badges: List<*>,
        busy: Boolean, options: List<*>, settings: RiderSettings, vehicle: SharingVehicle, stops: List<*>,
        state: VehicleHomeViewModel, onSelect: Function1<Any?, Any?>, onDismiss: Function1<Any?, Any?>, scope: RideState,
        composer: Composer, changed: Int
    ) {
        val content: @Composable () -> Unit = {
            val localization = LocalLocalization.current
            Column(Modifier.fillMaxWidth().background(Color.White)) {
                RideStatusCard(localization, scope, { onSelect(vehicle) }, {})
                val select = { _: Any? -> onSelect(vehicle); Unit }
                VehicleRowContent(vehicle, localization, 1).invoke(select, D0.q_2.of(currentComposer), 0)
                if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
                if (enabled) EndRideButton(localization, viewModel, vehicle)
                TextButton(onClick = { onDismiss(vehicle) }) { Text(localization["close"]) }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
