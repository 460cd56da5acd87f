package app.home.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.material3.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import A0.W2_2
import app.map2.MapFilterContent
import app.rental.ConstantArgAction
import app.map.RentalTutorialEvent
import app.localization.LocalLocalization
import app.rent.HowToContent
import theme.LocalAppColors
import app.chat.ui.ScanCodeRoute
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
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
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.account.ui.VehicleSheet
import app.map2.LifecycleCollectCoroutine
import app.map2.MapClickListener
import app.map2.RideViewModel
import app.map2.VehicleStatusHandler
import app.map2.MoreActionsInvoker
import app.map2.VehicleActionCallback
import app.map2.VehicleStateObserver
import app.map2.ZoneBadgeLoader
import app.mapcontrol.MapController
import app.util.DisplayUtils
import app.zones.ZoneOverlayManager
import brivenia.OperationalZoneMapper
import tormevan.rider.database.zone.ZoneEntity
import zones.ZoneEntityState
import app.ride.endride.EndRideButton
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import app.core.MultiTypeHolder
import app.map.RideState
import app.core.dispatch.MultiTaskHolder
import app.navigation2.NavigationHandler
import androidx.lifecycle.viewModelScope
import app.map2.VehicleHomeViewModel
import app.map2.VehicleRowContent
import app.flow.ControlFlowType
import app.localization.LocalizationFallback
import app.permissions.PermissionRequester
import brivenia.TaxiViewModel
import com.google.android.gms.maps.GoogleMap
import map.CameraController
import tormevan.rider.data.app.ControlFlow
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * The sharing flow's home over the map: the menu button opens the drawer; the space of the flow
 * switcher ([switcherHeight] px) stays free at the bottom. It takes the sharing map's view model (DI 69) and
 * the sharing home's (DI 92) from the home entry and runs the home's steps (HomeInitCoroutine) while the
 * home is started: the vehicles around the rider are polled and shown as rows at the bottom, and a tapped
 * vehicle's card shows in their place until it is closed.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    val viewModel = hiltViewModel<RideViewModel>(navBackStackEntry)
    val homeViewModel = hiltViewModel<VehicleHomeViewModel>(navBackStackEntry)
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(viewModel, lifecycleOwner) { LifecycleCollectCoroutine(lifecycleOwner, viewModel).run() }
    // Whether location is permitted, for the step that loads the vehicles again once it is (and on).
    val permitted = permissionRequester.granted.value
    LaunchedEffect(permitted) { viewModel.locationState.value = permissionRequester.isGranted() }
    val localization = viewModel.appScope.localization().collectAsState().value
    val vehicles = viewModel.visibleVehicles.collectAsState().value.orEmpty()
    // The vehicles of the rider's own open rides (reserved, riding, paused), listed first.
    val own = viewModel.hiddenLoadState.collectAsState().value.orEmpty()
    val selectedId = viewModel.dialogState.collectAsState().value
    val selected = viewModel.selectedVehicle.collectAsState().value ?: own.firstOrNull { it.id == selectedId }
    // What the vehicle's status asks for before a ride (the questionnaire, the ID check) opens as the start ride
    // sheet's events do (NavigationHandler kind 2).
    val beforeRide = remember(navController) { NavigationHandler(navController as f4.G_2, 2) }
    // The vehicle's pricing (OpenPricing) opens as the home's events do (NavigationHandler kind 1).
    val openPricing = remember(navController) { NavigationHandler(navController as f4.G_2, 1) }
    if (map != null) {
        VehicleMarkers(map, vehicles, viewModel, homeViewModel, beforeRide)
        SharingZones(map, viewModel)
        // The map's intents (a vehicle selected, the rider's location, a location setting to resolve) move the camera
        // or open what they ask for while the home is started (the first commit's VehicleStateObserver); with no
        // vehicle around, the camera fits the rider's own.
        val settings = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
        val context = LocalContext.current
        val selectedState = rememberUpdatedState(selected)
        val vehiclesState = rememberUpdatedState<List<SharingVehicle>?>(vehicles)
        val ownState = rememberUpdatedState<List<*>?>(own)
        LaunchedEffect(map, lifecycleOwner) {
            VehicleStateObserver(
                viewModel, lifecycleOwner.lifecycle, settings, U7.h_2(map), permissionRequester, context,
                { beforeRide.invoke(it) }, selectedState, vehiclesState, ownState
            )(this)
        }
    }
    FlowHome(openDrawer, switcherHeight)
    val bottom = with(LocalDensity.current) { switcherHeight.toDp() }
    // The ride status card over the rows: the rider's open reservation counting down, else the rider's notices.
    val reservation = viewModel.remoteClient.activeRide.collectAsState().value?.takeIf { it.status == "RESERVED" }
    val rideStatus = viewModel.rideStatus.collectAsState().value
    Box(Modifier.fillMaxSize().padding(bottom = bottom), contentAlignment = Alignment.BottomCenter) {
        // The scan button opens the scan graph, where a vehicle's code is scanned or typed; the home's setup
        // (PaymentNavigationCoroutine) unlocks the vehicle with the code it hands back.
        TextButton(
            onClick = { viewModel.navigator.navigate(ScanCodeRoute.create(ScanCodeArgs())) },
            modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(8.dp)
        ) { Text(localization["home.scan"]) }
        // The filter button opens the map filter sheet (MapFilterContent): a vehicle type ticked off there hides its
        // vehicles from the map and the rows (the map's chosen types, selectedNames).
        var filtering by remember { mutableStateOf(false) }
        TextButton(
            onClick = { filtering = true },
            modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(top = 48.dp, end = 8.dp)
        ) { Text(localization["map.filter"]) }
        HowToTile(localization, 1) { ConstantArgAction(openPricing, 25).invoke() }
        if (filtering) {
            val types = viewModel.zoneIdsState.collectAsState().value
            val shown = viewModel.visibleNames.collectAsState().value.orEmpty()
            val close = Yg.a_2 { filtering = false }
            val change = Yg.d_2 { type, on -> viewModel.selectedNames.value = if (on == true) shown + (type as String) else shown - (type as String); Unit }
            MapFilterContent(
                localization, close, types, shown, true, change, LocalContext.current, null, null, close,
                ph.c_2.of(rememberCoroutineScope()), W2_2(rememberModalBottomSheetState()), { value: Any? -> value }, { value: Any? -> value }
            ).invoke(null, D0.q_2.of(currentComposer), 0)
        }
        if (rideStatus != null) {
            Box(Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 56.dp)) {
                RideStatus(localization, viewModel, rideStatus)
            }
        }
        if (selected != null) {
            // The card's button opens the vehicle's more actions: with its lock state for a vehicle of the rider's
            // rides (MoreActionsInvoker kind 0), with its zone for a free or reserved one (kind 1).
            val ridden = own.any { it.id == selected.id } && selected.id != reservation?.vehicle?.id
            val moreActions = remember(selected, ridden) { MoreActionsInvoker(homeViewModel, selected, selected.ringEnabled, if (ridden) 0 else 1) }
            // The package picked for the vehicle's model; the card's pricing action opens the model's pricing with it.
            val picked = viewModel.selectedPricingPackages.find { it.modelId == selected.modelId }
            val pricing = VehicleActionCallback(selected, picked, { event: Any? -> openPricing.invoke(event) }, true)
            // The card of a vehicle the rider rides ends its ride.
            Column { VehicleSheet.sheet(
                localization, selected, { _: Any? -> tapVehicle(viewModel, homeViewModel, selected, ridden, beforeRide) }, homeViewModel,
                emptyList<Any>(), emptySet<Any>(), emptyList<Any>(),
                listOf(pricing), true, localization["vehicle.more.actions"], moreActions, null, null, null, emptyList<Any>(), true,
                { _: Any? -> viewModel.dialogState.value = null }, picked,
                viewModel, currentComposer, 0
            )
            if (ridden) EndRideButton(localization, viewModel, selected) }
        } else if (vehicles.isNotEmpty() || own.isNotEmpty()) {
            Column(Modifier.fillMaxWidth().heightIn(max = 320.dp).background(Color.White).verticalScroll(rememberScrollState())) {
                for (vehicle in own + vehicles) {
                    key(vehicle.id) {
                        // A tap selects the vehicle; its card shows in place of the rows. The card of a vehicle of
                        // the rider's rides starts no ride; that of the reserved one starts it.
                        val ridden = vehicle in own && vehicle.id != reservation?.vehicle?.id
                        val select = remember(vehicle.id, ridden) { { _: Any? -> tapVehicle(viewModel, homeViewModel, vehicle, ridden, beforeRide) } }
                        VehicleRowContent(vehicle, localization, 1).invoke(select, D0.q_2.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/**
 * The map's ride state (rideStatus) as the first commit's ride status card; a tap hands it to the DI graph's
 * MultiTypeHolder (handleState), which opens the cancel-reservation dialog while the reservation has time left, the
 * ID check for a rider whose documents are required and the start screens for one who must add balance.
 */
@Composable
private fun RideStatus(localization: LocalizationFallback, viewModel: RideViewModel, state: RideState) {
    val scope = rememberCoroutineScope()
    val activity = utils.findActivity(LocalContext.current)
    RideStatusCard(localization, state, { (viewModel.pipelineConfig as MultiTypeHolder).handleState(state, scope, activity) }, {})
}

/**
 * The vehicles as the map's markers, put as the first commit puts its parking markers (MarkerUpdater): the last
 * vehicles' markers go and one marker each takes their place, tagged with the vehicle's id. A tapped marker selects
 * its vehicle (its card shows); a tap elsewhere on the map goes to the first commit's MapClickListener, which closes
 * the card. The markers and listeners go when the sharing home does.
 */
@Composable
private fun VehicleMarkers(
    map: GoogleMap, vehicles: List<SharingVehicle>, viewModel: RideViewModel, homeViewModel: VehicleHomeViewModel,
    beforeRide: NavigationHandler
) {
    val handle = remember(map) { U7.h_2(map) }
    val markers = remember(map) { mutableListOf<W7.l_2>() }
    LaunchedEffect(map, vehicles) {
        markers.forEach { it.remove() }
        markers.clear()
        for (vehicle in vehicles) {
            val options = W7.m_2()
            options.a = vehicle.coordinates.toLatLng()
            val marker = handle.a(options) ?: continue
            marker.tag = vehicle.id
            markers += marker
        }
    }
    val scope = rememberCoroutineScope()
    val shown = rememberUpdatedState(vehicles)
    DisposableEffect(map) {
        map.setOnMarkerClickListener { marker ->
            val vehicle = shown.value.firstOrNull { it.id == marker.tag }
            if (vehicle != null) tapVehicle(viewModel, homeViewModel, vehicle, true, beforeRide)
            vehicle != null
        }
        map.setOnMapClickListener(MapClickListener(scope, homeViewModel, viewModel))
        onDispose {
            map.setOnMarkerClickListener(null)
            map.setOnMapClickListener(null)
            markers.forEach { it.remove() }
            markers.clear()
        }
    }
}

/**
 * The fleet's open zones (RideViewModel.zonesState) on the map, as the rental map draws its own: the first commit's
 * ZoneBadgeLoader draws them as polygons, with the no-parking marker where parking is off, or their badges while the
 * map refreshes; zones off screen are drawn again each time the camera stops. A tapped zone opens its zone info. The
 * zones and listeners go when the sharing home does.
 */
@Composable
private fun SharingZones(map: GoogleMap, viewModel: RideViewModel) {
    val context = LocalContext.current
    val overlays = remember(map) { ZoneOverlayManager() }
    val badges = remember(map) { MapController() }
    val refreshing = viewModel.mapState.collectAsState().value?.refreshing
    // Parking is off in the no-park and no-go zones.
    val zones = viewModel.zonesState.collectAsState().value?.map { ZoneEntityState(it, it.type != "NoParkZone" && it.type != "NoGoZone") }
    var cameraMoves by remember(map) { mutableIntStateOf(0) }
    DisposableEffect(map) {
        map.setOnCameraIdleListener { cameraMoves++ }
        map.setOnPolygonClickListener { polygon -> (polygon.tag as? ZoneEntity)?.let(viewModel::openZoneInfo) }
        onDispose {
            map.setOnCameraIdleListener(null)
            map.setOnPolygonClickListener(null)
            overlays.clearAll()
            badges.hide()
        }
    }
    LaunchedEffect(map, refreshing, zones, cameraMoves) {
        Ng.block(ZoneBadgeLoader(refreshing, zones, { overlays }, badges, U7.h_2(map), context, null))(this)
    }
}

/**
 * A tapped vehicle goes to the first commit's VehicleStatusHandler with its status from the backend: a tap on
 * another vehicle than the selected one selects it (its card shows), a tap on the selected one's card opens the
 * start ride sheet, or the reaction test where its status asks for one. With fromMap (a tap on the map's marker,
 * or on a vehicle of the rider's own rides) the tap only selects.
 * Before a ride the status passes the sharing home's check (MultiTaskHolder.handleVehicleStatus): a restricted
 * service, money or a payment method missing, a vehicle not free are told, an ID check or the questionnaire that
 * it asks for opens (beforeRide).
 */
private fun tapVehicle(
    viewModel: RideViewModel, homeViewModel: VehicleHomeViewModel, vehicle: SharingVehicle, fromMap: Boolean,
    beforeRide: NavigationHandler
) {
    viewModel.launcher.execute(
        viewModel.viewModelScope,
        setupCheck = { viewModel.remoteClient.fetchVehicleStatus(vehicle.code) },
        onSuccess = { status ->
            val handler = VehicleStatusHandler(viewModel, fromMap, "MAP", status, viewModel.enrollment.locationSource.location.value)
            if (fromMap || viewModel.dialogState.value != vehicle.id) {
                handler(vehicle)
            } else {
                (homeViewModel.parkingRepository as MultiTaskHolder).handleVehicleStatus(
                    status, { beforeRide.invoke(it) }, { handler(it) }, { beforeRide.invoke(it) }
                )
            }
        },
        onError = { viewModel.zonesArgs.handleError(it) },
    )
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
    // The how-to tile's event opens the tutorial as the home's events do (NavigationHandler kind 1).
    val openTutorial = remember(navController) { NavigationHandler(navController as f4.G_2, 1) }
    Box(Modifier.fillMaxSize()) {
        RentalBookingScreen(
            openDrawer, switcherHeight, map, onLoading, viewModel, permissionRequester, navController, navBackStackEntry, onNavigate
        )
        HowToTile(LocalLocalization.current, 0) { openTutorial.invoke(RentalTutorialEvent) }
    }
}

/**
 * The how-to tile under the menu button: the first commit's HowToContent (kind 0 "how to rent", else "how to ride")
 * in the accent colour; a tap hands the flow's tutorial event to open.
 */
@Composable
private fun BoxScope.HowToTile(localization: LocalizationFallback, kind: Int, open: () -> Unit) {
    val accent = LocalAppColors.current.accent
    TextButton(onClick = open, modifier = Modifier.align(Alignment.TopStart).statusBarsPadding().padding(top = 56.dp, start = 8.dp)) {
        HowToContent(accent.value.toLong(), Color.White.value.toLong(), localization, kind).invoke(D0.q_2.of(currentComposer), 0)
    }
}

/**
 * The taxi flow's home over the map: the menu button opens the drawer, and back first leaves the
 * place-picking routes of the taxi sheet ([onBack]). The taxi classes are loaded at the spot the map
 * looks at, and the place under the pin (the map's centre) is looked up each time the camera stops.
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
    // The taxi classes at the spot the map looks at, loaded once the map is there and again where it stops while none
    // show, unless the sheet requests a route, whose pickup's classes it shows; the taxi sheet (TaxiSheetHost) shows them.
    if (map != null) {
        val camera = remember(map) { CameraController(map) }
        LaunchedEffect(map) {
            if (sheetNavController.currentDestination?.route != "taxiRequestRideRoute/{argumentPlaceholder}") {
                taxiViewModel.loadTaxiClasses(camera.position().target)
            }
        }
        DisposableEffect(map) {
            map.setOnCameraIdleListener {
                taxiViewModel.lookUpPickup(camera.position().target)
                // Until classes show, they are loaded where the map now looks (it moves to the rider's first fix).
                if (taxiViewModel.taxiClasses.value == null && sheetNavController.currentDestination?.route != "taxiRequestRideRoute/{argumentPlaceholder}") {
                    taxiViewModel.loadTaxiClasses(camera.position().target)
                }
            }
            onDispose { map.setOnCameraIdleListener(null) }
        }
        // The operational zones as polygons, drawn as they load by the first commit's OperationalZoneMapper, which
        // keeps the polygons it drew; they go when the taxi home does.
        val zonePolygons = remember(map) { mutableStateOf<Any?>(emptyList<W7.p_2>()) }
        val strokeWidth = DisplayUtils.dpToPx(2.0f, LocalContext.current)
        LaunchedEffect(map) {
            taxiViewModel.operationalZones.collect(OperationalZoneMapper(U7.h_2(map), strokeWidth, D0.e0_2.of(zonePolygons)))
        }
        DisposableEffect(map) {
            onDispose { (zonePolygons.value as List<*>).forEach { (it as W7.p_2).real.remove() } }
        }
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
