/*
 * Lists the fleets passed in the view model's args as radio rows. A Hilt view model is resolved
 * when the route is composed. The row marked is the one whose id equals the fleetId of the latest
 * fleetState record. Tapping a row launches SelbeTorSyncCoroutine with that fleet's id in
 * viewModelScope and then pops the route. A remembered NavigationAction backs the join button.
 */
package app.selbetor

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.localization.LocalLocalization
import app.navigation.PopBackStackRequest
import app.ride.navigation.NavigationAction
import common.TopBar
import kotlinx.coroutines.launch
import theme.AppColors

/**
 * The route content of selectFleetRoute as the navigation graph adds it (scope, entry, composer,
 * changed flags): the fleet picker with its view model.
 */
@Suppress("UNCHECKED_CAST")
object SelectFleetScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // The lambda is cast to a (Composer, Int) function and called with the unwrapped composer
        // and 1. The scope, entry and incoming changed arguments are not used.
        val content: @Composable () -> Unit = { SelectFleetContent(hiltViewModel<SelbeTorViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The fleets of the route's mode, the active one marked. Picking one makes it the active fleet
 * (SelbeTorSyncCoroutine) and closes the picker; the join button opens joinFleetRoute with the route's
 * access code (NavigationAction's variant 15), where a private fleet is joined.
 */
@Composable
fun SelectFleetContent(viewModel: SelbeTorViewModel) {
    val texts = LocalLocalization.current
    // The record is null until fleetState emits, so at first no radio button is selected.
    val record by viewModel.fleetState.collectAsState(null)
    // This pops the route's own pattern with the flag set to true. The same lambda serves the top
    // bar's back action and the close after a pick.
    val close = { viewModel.navigator.navigate(PopBackStackRequest("selectFleetRoute/{argumentPlaceholder}", true)) }
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["fleet.select.title"], close, false)
            viewModel.fleetArgs.fleets.forEach { fleet ->
                Row(
                    Modifier.fillMaxWidth()
                        .clickable {
                            // The work runs in viewModelScope rather than a composition scope. The
                            // picker is closed only after the sync call returns normally, so a
                            // throwing sync leaves it open.
                            viewModel.viewModelScope.launch {
                                SelbeTorSyncCoroutine(viewModel, fleet.id)(this)
                                close()
                            }
                        }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With a null onClick the radio button takes no taps of its own. The row's
                    // clickable handles the pick.
                    RadioButton(selected = fleet.id == record?.fleetId, onClick = null)
                    Text(fleet.name, Modifier.padding(start = 12.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
                }
            }
            // The action is remembered per view model, so recompositions reuse one object. It
            // names the view model's onJoinFleetClick method.
            val join = remember(viewModel) { NavigationAction(0, viewModel, SelbeTorViewModel::class.java, "onJoinFleetClick", "onJoinFleetClick()V", 0, 15) }
            TextButton(onClick = { join() }, Modifier.padding(horizontal = 12.dp)) { Text(texts["fleet.join.with.code"]) }
        }
    }
}
