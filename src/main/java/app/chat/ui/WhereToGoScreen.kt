/*
 * Shows the route fetched by place id, then a search field and its suggestions. Picking a
 * suggestion reopens this route with that place added, replacing the current back-stack entry.
 * Confirming wraps the fetched places in a RouteSummary.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalLocalization
import app.navigation.EndRideRequest
import app.taxi.wheretogo.TaxiWhereToGoViewModel
import app.ui.actions.ActionHandler
import androidx.navigation.navOptions
import routing.RouteController
import theme.AppColors
import tormevan.home.RideActionHandler
import tormevan.rider.data.taxi.Place

/**
 * The taxi destination search: the route so far (its places as the backend names them), what is typed searched for
 * from 3 characters on; a tapped place joins the route (the screen opens again with it), a stop's remove takes it off
 * the route (ActionHandler 8), and a route of two places or more is confirmed for ordering.
 */
@Composable
fun WhereToGoScreen(handler: RideActionHandler, viewModel: TaxiWhereToGoViewModel, routeController: RouteController) {
    val texts = LocalLocalization.current
    val args = routeController.args
    val ids = viewModel.places.map { it.placeId }
    // Remembered per view model, so recompositions reuse one handler for the remove buttons.
    val removeStop = remember(viewModel) {
        ActionHandler(1, viewModel, TaxiWhereToGoViewModel::class.java, "onRemovePlace", "onRemovePlace(I)V", 0, 8)
    }
    // The state is recreated empty whenever the ids change, so names from an earlier route never
    // show while the new ones load.
    val route = remember(ids) { mutableStateOf<List<Place>>(emptyList()) }
    // The effect restarts on each new id list and cancels the previous fetch. An empty list leaves
    // the route empty, and a failed fetch falls back to an empty list.
    LaunchedEffect(ids) {
        if (ids.isNotEmpty()) {
            route.value = runCatching { viewModel.placesService.fetchPlaceNames(ids) }.getOrDefault(emptyList())
        }
    }
    val found = viewModel.suggestionsState.collectAsState().value
    val routing = viewModel.routingState.collectAsState().value
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        route.value.forEachIndexed { index, place ->
            Row {
                Text(place.name, Modifier.weight(1f).padding(vertical = 4.dp), color = AppColors.TextPrimary)
                // The first place has no remove button. For a route A, B, C, only B (index 1) and
                // C (index 2) can be removed.
                if (index != 0) {
                    IconButton({ removeStop(index) }) { Icon(Icons.Filled.Close, texts["taxi.where.to.go.remove"]) }
                }
            }
        }
        // Each keystroke stores the text in routeController and starts a search on the view model.
        OutlinedTextField(
            value = routeController.query,
            onValueChange = {
                routeController.query = it
                viewModel.searchSuggestions(it)
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(texts["taxi.where.to.go"]) },
        )
        for (suggestion in found) {
            Text(
                suggestion.name,
                Modifier.fillMaxWidth().clickable {
                    // Navigates to a route built from routeController.adding, using the tapped
                    // place's id and the current ids.
                    handler.routeEvents.navigate(
                        EndRideRequest(PlaceNavigation.route(routeController.adding(suggestion.placeId, ids)), navOptions {
                            // Inclusive popUpTo removes the current where-to-go entry before the
                            // new one is pushed, so back skips the outdated route.
                            popUpTo("taxiWhereToGoRoute/{argumentPlaceholder}") { inclusive = true }
                        }, null)
                    )
                }.padding(vertical = 12.dp),
                color = AppColors.TextPrimary,
            )
        }
        // The button appears only with at least two ids, for example a pickup and one destination,
        // and is disabled while routing is true.
        if (ids.size >= 2) {
            Button(onClick = { viewModel.confirmRoute(RouteSummary(route.value)) }, enabled = !routing, modifier = Modifier.fillMaxWidth()) {
                Text(texts["taxi.where.to.go.confirm"])
            }
        }
    }
}

/** The route's place names, one a line: what the where-to-go screen hands on with its confirmation. */
class RouteSummary(private val places: List<Place>) : Function2<Any?, Any?, Any?> {
    /**
     * The composer argument is cast and unwrapped, then one Text is drawn per place in a Column;
     * the call returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column { places.forEach { Text(it.name) } }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(D0.q_2.unwrap(composer as androidx.compose.runtime.Composer), 1)
        return Unit
    }
}
