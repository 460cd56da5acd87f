package app.rent.select

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalLocalization
import app.navigation.ThemeTokens
import app.navigation2.NavigationHandler
import app.rent.RentViewModel
import app.ui.components.PrimaryButton
import common.TopBar
import kotlinx.coroutines.flow.MutableStateFlow
import theme.AppColors

/**
 * The content of rentSelectLocationRoute/{argumentPlaceholder} as the navigation graph adds it (scope, entry, composer,
 * changed flags): where the rental car is picked up and brought back. The picks go to the rental home's view model
 * (of the home entry, as the graph's rental screens take it); closing sends RentSelectLocationEvent to the graph's
 * handler, which pops the route.
 */
@Suppress("UNCHECKED_CAST")
object RentSelectLocationScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val navController = ThemeTokens.LocalscreenTokens.current as f4.G_2
            val home = remember(entry) { navController.getBackStackEntry("homeRoute") }
            val close = remember(navController) { NavigationHandler(navController, 18) }
            RentSelectLocationContent(hiltViewModel<RentViewModel>(home)) { close.invoke(RentSelectLocationEvent) }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/** The fleet's rental zones twice: once to pick the pick-up zone, once the return zone; the server checks the pair. */
@Composable
fun RentSelectLocationContent(viewModel: RentViewModel, onClose: () -> Unit) {
    val texts = LocalLocalization.current
    val zones by viewModel.zoneEntities.collectAsState()
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["rental.select.location.title"], onClose, false)
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(texts["rental.select.location.text"], color = AppColors.TextSecondary, fontSize = 14.sp)
                listOf("rental.pick.up.zone" to viewModel.selectedPickupZoneId, "rental.return.zone" to viewModel.selectedZoneId)
                    .forEach { (title, choice) -> ZoneChoice(texts[title], zones.map { it.id to it.name.orEmpty() }, choice) }
                Row(Modifier.padding(top = 24.dp)) {
                    PrimaryButton(texts["confirmation.button"], false, onClose)
                }
            }
        }
    }
}

/** One zone list under its title; the picked zone's row is selected. */
@Composable
private fun ZoneChoice(title: String, zones: List<Pair<Int, String>>, choice: MutableStateFlow<Int?>) {
    val chosen by choice.collectAsState()
    Text(title, Modifier.padding(top = 24.dp, bottom = 8.dp), color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    zones.forEach { (id, name) ->
        Row(
            Modifier.fillMaxWidth().selectable(chosen == id, role = Role.RadioButton) { choice.value = id }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = chosen == id, onClick = null)
            Text(name, Modifier.padding(start = 12.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
        }
    }
}
