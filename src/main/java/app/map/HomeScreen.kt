/*
 * Lays the map full size and draws one of three flow home screens over it, picked by
 * controlFlowType; nothing but the map shows while that is null. A single location permission
 * requester and a pending action state are shared: the scooter and taxi screens get setters into
 * the pending action, and the permission result handler and prompt effect get the invoker built
 * from scope and sheetVisible. The switcher writes its height into switcherHeight, which the
 * scooter and rental screens and the taxi sheet host read. A restore coroutine keyed on the
 * control list and lifecycle follows the selected flow.
 */
package app.map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home.ui.rememberImageLoader
import app.common.EmptyAction
import app.flow.ControlFlowType
import app.home.sheet.IntStateSetter
import app.home.sheet.TaxiSheetHost
import app.home.switcher.ControlFlowSelectHandler
import app.home.ui.ControlFlowSwitcher
import app.home.ui.RentalHomeScreen
import app.home.ui.RiderNoticeBanner
import app.home.ui.ScooterHomeScreen
import app.home.ui.TaxiHomeScreen
import app.navigation.LocalSheetNavController
import app.navigation.bottomsheet.BottomSheetNavigator
import app.permissions.rememberPermissionRequester
import app.screens.StateSetter
import brivenia.TaxiViewModel
import app.ui.ActionInvoker
import app.ui.ToggleAction
import kotlinx.coroutines.CoroutineScope
import tormevan.home.RideActionHandler

@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    lifecycleOwner: Lifecycle,
    controlFlowType: MutableState<ControlFlowType?>,
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
    onNavigate: (String) -> Unit,
    viewModelStoreEntry: NavBackStackEntry,
    scope: CoroutineScope,
    sheetVisible: MutableState<Boolean>
) {
    val switcherConfig = viewModel.appScope.localization().collectAsState()
    val switcherEnabled = viewModel.controlFlowSwitcherEnabled.collectAsState()
    val appSettings = viewModel.clientProvider.settingsFlow().collectAsState()
    // Recomputed only when the settings value changes and null while settings are absent, which
    // keeps the switcher hidden and skips the background taxi effect.
    val controlsList = remember(appSettings.value) { appSettings.value?.controlFlows }

    Box(modifier = Modifier.fillMaxSize()) {
        // The map under everything the flows draw.
        HomeMap(viewModel.mapStateHolder)
        // Height reported by the control flow switcher, 0 while it is hidden
        val switcherHeight = remember { mutableIntStateOf(0) }
        val mapState = viewModel.mapStateHolder.mapState.collectAsState()
        val centerOnLocation = remember { mutableStateOf(true) }
        // Location is collected only while centering is still wanted and a map state exists; the
        // effect restarts with each new location value and is handed the same flag that gates this
        // block.
        if (centerOnLocation.value && mapState.value != null) {
            val location = viewModel.collectorCallback.locationSource.location.collectAsState()
            LaunchedEffect(location.value) {
                LocationCenterEffect(location, mapState, centerOnLocation).run()
            }
        }
        // Saveable, so the taxi sheet's expanded state survives recreation; the taxi toggle and
        // the switcher's select handler both write it.
        val sheetExpanded = rememberSaveable { mutableStateOf(false) }
        // Reset to an EmptyAction on every flow change, so an action stored by one flow is not run
        // after switching to another.
        val pendingAction = remember(controlFlowType.value) {
            mutableStateOf<() -> Unit>(EmptyAction(23))
        }
        val runPendingAction = ActionInvoker(21, scope, sheetVisible)
        val permissionRequester = rememberPermissionRequester(
            "android.permission.ACCESS_FINE_LOCATION",
            viewModel::setNeverAskAgainLocationPermission,
            viewModel::resetNeverAskAgainLocationPermission,
            PermissionResultHandler(runPendingAction, pendingAction, 0)
        )
        // With location granted (before or at the prompt) the device's fixes reach the location source while home shows.
        if (permissionRequester.isGranted()) {
            // Keyed on Unit, so collection starts once when permission is granted and stops only
            // when this branch leaves composition.
            LaunchedEffect(Unit) { viewModel.collectorCallback.collectLocation() }
        }
        // Starts at null, so the prompt effect below launches only after the first stored settings
        // value arrives.
        val permissionSettings = viewModel.permissionSettings.settingsFlow().collectAsState(initial = null)
        if (permissionSettings.value != null) {
            LaunchedEffect(Unit) {
                PermissionPromptEffect(permissionRequester, runPendingAction, permissionSettings).run()
            }
        }
        // The same navigator instance backs the sheet nav controller and is passed to
        // TaxiSheetHost, so both work on one sheet back stack.
        val bottomSheetNavigator = remember { BottomSheetNavigator() }
        val sheetNavController = rememberImageLoader(bottomSheetNavigator)

        when (controlFlowType.value) {
            // Reading switcherHeight.intValue here makes this screen recompose whenever the
            // switcher reports a new height.
            ControlFlowType.ScooterControlFlow -> ScooterHomeScreen(
                viewModel::openNavigationDrawer,
                switcherHeight.intValue,
                mapState.value,
                HomeActionHandler(viewModel, 1),
                permissionRequester,
                StateSetter(pendingAction, 5),
                null,
                navController,
                navBackStackEntry,
                onNavigate
            )
            ControlFlowType.TaxiControlFlow -> {
                // Scoped to viewModelStoreEntry, as the taxi sheet's view models are.
                val taxiViewModel = hiltViewModel<TaxiViewModel>(viewModelStoreEntry)
                TaxiHomeScreen(
                    viewModel::openNavigationDrawer,
                    mapState.value,
                    sheetExpanded.value,
                    ToggleAction(sheetExpanded, 3),
                    permissionRequester,
                    StateSetter(pendingAction, 6),
                    taxiViewModel,
                    ActionInvoker(22, sheetNavController, taxiViewModel),
                    sheetNavController
                )
                // Descendants of the taxi sheet host read sheetNavController through
                // LocalSheetNavController instead of taking it as a parameter.
                CompositionLocalProvider(LocalSheetNavController provides sheetNavController) {
                    TaxiSheetHost(
                        sheetNavController,
                        navController,
                        viewModelStoreEntry,
                        bottomSheetNavigator,
                        switcherHeight
                    )
                }
            }
            ControlFlowType.RentalControlFlow -> RentalHomeScreen(
                viewModel::openNavigationDrawer,
                switcherHeight.intValue,
                mapState.value,
                HomeActionHandler(viewModel, 0),
                null,
                permissionRequester,
                navController,
                navBackStackEntry,
                onNavigate
            )
            else -> {}
        }

        // Runs only for a non-taxi flow when the configured flows include one keyed "TAXI"; the
        // effect is keyed on the RideActionHandler instance, so it runs once per instance and also
        // gets controlFlowType.
        if (controlFlowType.value != null && controlFlowType.value != ControlFlowType.TaxiControlFlow) {
            val taxiControl = controlsList?.firstOrNull { it.key == "TAXI" }
            if (taxiControl != null) {
                val taxiViewModel = hiltViewModel<RideActionHandler>(viewModelStoreEntry)
                LaunchedEffect(taxiViewModel) {
                    TaxiFlowEffect(lifecycleOwner, taxiViewModel, navController, controlFlowType).run()
                }
            }
        }

        // Shown only when enabled, a flow is selected and more than one flow is configured; for
        // example two flows show it, one flow hides it.
        if (switcherEnabled.value && controlFlowType.value != null && controlsList != null && controlsList.size > 1) {
            ControlFlowSwitcher(
                switcherConfig.value,
                controlsList,
                controlFlowType.value,
                ControlFlowSelectHandler(viewModel, sheetExpanded, controlFlowType, 8),
                IntStateSetter(switcherHeight, 1)
            )
        } else {
            // Cleared so screens that read the height stop leaving room for a switcher that is no
            // longer drawn.
            switcherHeight.intValue = 0
        }
    }

    val restorePending = remember { mutableStateOf(true) }
    // The coroutine receives restorePending, so any change it makes to that flag relaunches this
    // effect along with changes to the list or lifecycle.
    LaunchedEffect(controlsList, lifecycleOwner, restorePending.value) {
        observeSelectionCoroutine(controlsList, lifecycleOwner, controlFlowType, restorePending, viewModel)
    }
    // riderNotice is null while no settings have arrived.
    RiderNoticeBanner(appSettings.value?.riderNotice)
}
