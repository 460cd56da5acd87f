package app.home.ui

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.actions.ActionState
import app.home.actions.ErrorState
import app.home.actions.HomeViewModel
import app.home.actions.LoadingState
import app.home.actions.NavigateToReservation
import app.localization.LocalLocalization
import app.map2.RideViewModel
import app.ui.actions.ActionHandler
import app.vehicle.actions.OpenScreen
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/** The share button of the sharing home; a press hands the view model on to onShare. */
@Composable
fun ShareClip(viewModel: RideViewModel, state: ActionState, onShare: (RideViewModel) -> Unit) {
    Button(onClick = { onShare(viewModel) }, enabled = state.enabled) { Text(state.title) }
}

/**
 * The more vehicle actions sheet (moreVehicleActionsRoute) as its route content (navigation2.ScreenContent
 * kind 2) calls it, with the home's map view model, the composer and the changed flags last. Its actions are
 * those of the sheet's own view model (DI case 41, from the route's entry): ring the vehicle (where its
 * arguments let it ring), pause the ride or continue the paused one, reserve the vehicle (NavigateToReservation
 * kind 2), show the vehicle in the map app (ActionHandler 18's OpenScreen); the damage report it opens goes to onEvent. While an action runs a progress indicator shows, and an
 * action that reached no server says so.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Screen(viewModel: RideViewModel, modifier: Modifier?, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { MoreVehicleActionsSheet(modifier ?: Modifier, hiltViewModel(), onEvent) }
    (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
}

@Composable
private fun MoreVehicleActionsSheet(modifier: Modifier, actions: HomeViewModel, onEvent: Function1<Any?, Any?>) {
    val texts = LocalLocalization.current
    val paused = actions.pauseState.collectAsState().value
    val dialog = actions.dialogState.collectAsState().value
    val args = actions.vehicleArgs
    val reserve = remember(actions) { NavigateToReservation(actions, 2) }
    val vehicleAction = remember(actions) {
        ActionHandler(1, actions, HomeViewModel::class.java, "onAction", "onAction(Lapp/vehicle/actions/VehicleAction;)V", 0, 18)
    }
    Column(modifier.fillMaxWidth().padding(24.dp).navigationBarsPadding()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(args.vehicleCode, Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (dialog == LoadingState) CircularProgressIndicator()
        }
        if (dialog == ErrorState) Text(texts["error.no.connection"], Modifier.padding(top = 8.dp))
        val running = dialog == LoadingState
        TextButton(onClick = { actions.ring() }, enabled = args.ringEnabled && !running) { Text(texts["vehicle.ring"]) }
        if (paused) {
            TextButton(onClick = { actions.continueSharing() }, enabled = !running) { Text(texts["ride.continue"]) }
        } else {
            TextButton(onClick = { actions.pause() }, enabled = !running) { Text(texts["ride.pause"]) }
        }
        TextButton(onClick = { reserve() }, enabled = !running) { Text(texts["vehicle.reserve"]) }
        TextButton(onClick = { vehicleAction(OpenScreen) }) { Text(texts["vehicle.open.in.maps"]) }
        TextButton(onClick = { onEvent(ReportDamageArgs(args.vehicleId)) }) { Text(texts["report_damage.title"]) }
    }
}
