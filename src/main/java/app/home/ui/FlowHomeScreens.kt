package app.home.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.ui.RentalBookingScreen
import app.rent.RentViewModel
import app.flow.ControlFlowType
import app.localization.LocalizationFallback
import app.permissions.PermissionRequester
import brivenia.TaxiViewModel
import com.google.android.gms.maps.GoogleMap
import map.CameraController
import tormevan.rider.data.app.ControlFlow

/**
 * The sharing flow's home over the map: the menu button opens the drawer; the space of the flow
 * switcher ([switcherHeight] px) stays free at the bottom. The vehicles, scanning and ride panels are
 * the sharing jobs' (E1-E5).
 */
@Composable
fun ScooterHomeScreen(
    openDrawer: () -> Unit,
    switcherHeight: Int,
    map: GoogleMap?,
    onLoading: (Boolean) -> Unit,
    permissionRequester: PermissionRequester,
    setPendingAction: () -> Any?,
    vehicleCode: String?,
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    onNavigate: (String) -> Unit
) {
    FlowHome(openDrawer, switcherHeight)
}

/**
 * The rental flow's home over the map (RentalBookingScreen): the fleet's zones and cars, the zone, date and car
 * search, with the rental view model of the home entry, as the graph's rental screens take it; the switcher's
 * space stays free.
 */
@Composable
fun RentalHomeScreen(
    openDrawer: () -> Unit,
    switcherHeight: Int,
    map: GoogleMap?,
    onLoading: (Boolean) -> Unit,
    carId: String?,
    permissionRequester: PermissionRequester,
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    onNavigate: (String) -> Unit
) {
    val viewModel = hiltViewModel<RentViewModel>(navBackStackEntry)
    RentalBookingScreen(
        openDrawer, switcherHeight, map, onLoading, viewModel, permissionRequester, navController, navBackStackEntry, onNavigate
    )
}

/**
 * The taxi flow's home over the map: the menu button opens the drawer, and back first leaves the
 * place-picking routes of the taxi sheet ([onBack]). The taxi classes are loaded at the spot the map
 * looks at.
 */
@Composable
fun TaxiHomeScreen(
    openDrawer: () -> Unit,
    map: GoogleMap?,
    sheetExpanded: Boolean,
    onToggleSheet: () -> Unit,
    permissionRequester: PermissionRequester,
    setPendingAction: () -> Any?,
    taxiViewModel: TaxiViewModel,
    onBack: () -> Any?,
    sheetNavController: NavHostController
) {
    BackHandler(enabled = sheetNavController.previousBackStackEntry != null) { onBack() }
    FlowHome(openDrawer, 0)
    // The taxi classes at the spot the map looks at, loaded once the map is there; the taxi sheet
    // (TaxiSheetHost) shows them.
    if (map != null) {
        val camera = remember(map) { CameraController(map) }
        LaunchedEffect(map) { taxiViewModel.loadTaxiClasses(camera.position().target) }
    }
}

/** The part every flow's home shares: the menu button top left, the switcher's space kept free. */
@Composable
private fun FlowHome(openDrawer: () -> Unit, switcherHeight: Int) {
    val bottom = with(LocalDensity.current) { switcherHeight.toDp() }
    Box(modifier = Modifier.fillMaxSize().padding(bottom = bottom)) {
        IconButton(onClick = openDrawer, modifier = Modifier.statusBarsPadding().padding(8.dp)) {
            Icon(Icons.Filled.Menu, contentDescription = "menu")
        }
    }
}

/**
 * The control flow switcher at the bottom of the home: one tab per flow; [onHeight] gets its height
 * in px each time it is laid out.
 */
@Composable
fun BoxScope.ControlFlowSwitcher(
    localization: LocalizationFallback,
    controlFlows: List<ControlFlow>,
    selected: ControlFlowType?,
    onSelect: (ControlFlowType) -> Unit,
    onHeight: (Int) -> Unit
) {
    showControlFlowList(localization, controlFlows, selected, onSelect) { onHeight(it.size.height) }
}

/** The operator's notice to riders over the top of the home, when there is one. */
@Composable
fun RiderNoticeBanner(notice: String?) {
    if (notice != null) {
        Box(modifier = Modifier.fillMaxWidth().statusBarsPadding().background(Color(0xFFFFF3E0))) {
            Text(text = notice, modifier = Modifier.align(Alignment.Center).padding(12.dp))
        }
    }
}
