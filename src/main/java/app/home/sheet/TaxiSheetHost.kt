package app.home.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.chat.ui.NavGraphExtensions
import app.dispatch2.UiEventCollector
import app.map.HomeViewModel
import app.navigation.bottomsheet.BottomSheetNavigator
import app.taxi.wheretogo.TaxiOrderingScreenDestination
import brivenia.TaxiViewModel
import f4.G_2
import map.CameraController
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.home.RideActionHandler
import tormevan.rider.data.taxi.Place
import widgets.SheetLayout

/**
 * The taxi home's sheet above the flow switcher ([switcherHeight] px): the taxi flow's routes in [sheetNavController]
 * (graph taxiRootGraph): the where-to-go and classes panel (taxiMainRoute), the request of a route, the search for a
 * driver and the ride; its bottom sheet routes (the calendar) are drawn over it from [bottomSheetNavigator]. A route
 * confirmed on the where-to-go screen of [navController]'s graph comes back to home ([viewModelStoreEntry]) and is
 * requested here.
 */
@Composable
fun TaxiSheetHost(
    sheetNavController: NavHostController,
    navController: NavController,
    viewModelStoreEntry: NavBackStackEntry,
    bottomSheetNavigator: BottomSheetNavigator,
    switcherHeight: MutableIntState
) {
    // HomeScreen makes the sheet's controller as the app makes its own (rememberImageLoader).
    val sheets = sheetNavController as G_2
    val taxiViewModel = hiltViewModel<TaxiViewModel>(viewModelStoreEntry)
    val rides = hiltViewModel<RideActionHandler>(viewModelStoreEntry)
    // The home's map camera, which the search for a driver and the ride centre on the rider.
    val map = hiltViewModel<HomeViewModel>(viewModelStoreEntry).mapStateHolder.mapState.collectAsState().value
    val camera = remember(map) { mutableStateOf(map?.let { CameraController(it) }) }
    val home = viewModelStoreEntry.savedStateHandle
    val ordered = home.getStateFlow<ArrayList<Place>?>(TaxiOrderingScreenDestination.RESULT_KEY, null).collectAsState().value
    LaunchedEffect(ordered) {
        if (ordered != null) {
            home.remove<ArrayList<Place>>(TaxiOrderingScreenDestination.RESULT_KEY)
            sheets.navigate(TaxiSheets.route("taxiRequestRideRoute/{argumentPlaceholder}", TaxiRequestRideArgs(ordered))) {
                popUpTo("taxiMainRoute")
            }
        }
    }
    // A taxi home started during a requested or taken ride opens that ride's screen (UiEventCollector kind 23): the
    // search for a driver, or the ride.
    LaunchedEffect(Unit) {
        runCatching { rides.bookingStorage.refresh() }.onSuccess { UiEventCollector(23, sheetNavController).emit(rides.bookingStorage.updates.value) }
    }
    val bottom = with(LocalDensity.current) { switcherHeight.intValue.toDp() }
    Box(Modifier.fillMaxSize().padding(bottom = bottom), contentAlignment = Alignment.BottomCenter) {
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), color = Color.White, shadowElevation = 8.dp) {
            NavHost(sheets, startDestination = "taxiMainRoute", route = "taxiRootGraph") {
                composable("taxiMainRoute") { TaxiSheets.Main(sheets, taxiViewModel, rides) }
                composable("taxiWhereToGoDummyRoute") { TaxiSheets.WhereToGoStep(sheets, taxiViewModel, rides) }
                composable("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}") { entry ->
                    TaxiSheets.ChoosePlace(entry, sheets, navController, taxiViewModel)
                }
                composable("taxiRequestRideRoute/{argumentPlaceholder}") { entry ->
                    TaxiSheets.RequestRide(entry, sheets, taxiViewModel, rides)
                }
                composable("taxiLookingDriverRoute/{argumentPlaceholder}") { entry -> TaxiSheets.LookingDriver(entry, sheets, rides, camera) }
                composable("taxiRideRoute/{argumentPlaceholder}") { entry -> TaxiSheets.Ride(entry, sheets, rides, camera) }
                NavGraphExtensions.addRoute(this, "taxiCalendarRoute/{argumentPlaceholder}", TaxiCalendarSheet(sheets))
            }
        }
    }
    SheetLayout.show(bottomSheetNavigator, null, currentComposer, 0)
}
