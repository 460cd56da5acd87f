package app.home.sheet

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.account.ui.TaxiLookingDriverScreen
import app.account.ui.TaxiOrderPanel
import app.chat.ui.DurationFormatter
import app.chat.ui.PlaceNavigation
import app.core.RouteNavigator
import app.dispatch2.SwitchingFlowCollector
import app.localization.LocalLocalization
import app.navigation.EndRideRequest
import app.navigation.IntentEvent
import app.navigation.LookingDriverNavigation
import app.navigation2.NavigationHandler
import app.ride.screen.rideActiveRideComposable
import app.taxi.TaxiOrderState
import app.taxi.TaxiRideEmitter
import app.taxi.place.ChoosePlaceOnMap
import app.taxi.place.PlaceChosen
import app.taxi.whereto.WhereToGoDummy
import app.taxi2.TaxiRideRouteChecker
import app.taxi2.cancelTaxiRideRequest
import brivenia.TaxiViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import f4.G_2
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import map.CameraController
import theme.AppColors
import tormevan.app.ui.screens.drarelor.DrareLorArgs
import tormevan.app.ui.screens.home.taxi.calendar.TaxiCalendarArgs
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.core.data.map.Coordinates
import tormevan.home.RideActionHandler
import tormevan.home.TaxiPanelContent
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.RideStatus
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/** The contents of the taxi sheet's routes (TaxiSheetHost) and their route arguments. */
@Suppress("UNCHECKED_CAST")
object TaxiSheets {
    /** Where the calendar hands the time it chose back to the request's entry (ISO local date-time). */
    const val CALENDAR_RESULT = "TaxiCalendarResult"

    private val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    /** The route with args as JSON, escaped as the argument is read back ([argument]). */
    fun <T : Any> route(pattern: String, args: T): String {
        val json = moshi.adapter(args.javaClass).toJson(args).replace("%", "%25").replace("+", "%2B")
        return pattern.replace("{argumentPlaceholder}", URLEncoder.encode(json, "utf-8"))
    }

    /** The entry's route argument (decoded once by the navigation, then here). */
    fun <T> argument(entry: NavBackStackEntry, type: Class<T>): T =
        moshi.adapter(type).fromJson(URLDecoder.decode(entry.arguments!!.getString("argumentPlaceholder")!!, "utf-8"))!!

    /** Draws the decompiled TaxiPanelContent with [head] as a composable on top of the classes. */
    @Composable
    private fun Panel(taxiViewModel: TaxiViewModel, head: @Composable () -> Unit) {
        val classes = taxiViewModel.taxiClasses.collectAsState().value as TaxiClassesResponseSuccess?
        @Suppress("UNCHECKED_CAST")
        val content = { composer: Any?, _: Any? -> (head as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1) }
        TaxiPanelContent(
            CameraController(null), { taxiViewModel.resetRoute() }, { item: Any? -> taxiViewModel.selectTaxiClass(item as TaxiClass) },
            content, classes?.classes.orEmpty(), { taxiViewModel.reloadTaxiClasses() }, 0L, 0L, 0
        ).invoke(currentComposer, 0)
    }

    @Composable
    private fun Entry(text: String, onClick: () -> Unit) {
        Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
    }

    /**
     * taxiMainRoute: where to go (the search opens over home, through taxiWhereToGoDummyRoute), a place on the map,
     * the scheduled rides, and the taxi classes at the pickup.
     */
    @Composable
    fun Main(sheets: G_2, taxiViewModel: TaxiViewModel, rides: RideActionHandler) {
        val texts = LocalLocalization.current
        val whereToGo = remember(sheets) { NavigationHandler(sheets, 4) as (Any?) -> Any? }
        Panel(taxiViewModel) {
            Column {
                Entry(texts["taxi.where.to.go"]) { whereToGo(WhereToGoDummy) }
                Entry(texts["taxi.choose.on.map"]) {
                    sheets.navigate(route("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", TaxiWhereToGoArgs(NO_PLACE, emptyList())))
                }
                Entry(texts["taxi.scheduled.rides.title"]) {
                    rides.routeEvents.navigate(EndRideRequest("taxiScheduledRidesRoute", navOptions { launchSingleTop = true }, null))
                }
            }
        }
    }

    private val NO_PLACE = Place("", 0.0, 0.0, "")

    /**
     * taxiWhereToGoDummyRoute: the sheet's step on the way to the where-to-go search, which opens over home with the
     * place under the pin as the pickup (when there is one); the sheet goes back to its panel.
     */
    @Composable
    fun WhereToGoStep(sheets: G_2, taxiViewModel: TaxiViewModel, rides: RideActionHandler) {
        LaunchedEffect(Unit) {
            val pickup = taxiViewModel.selectedPlace.value as Place? ?: NO_PLACE
            rides.routeEvents.navigate(EndRideRequest(PlaceNavigation.route(TaxiWhereToGoArgs(pickup, emptyList())), null, null))
            sheets.popBackStack()
        }
    }

    /**
     * taxiChoosePlaceOnMapRoute: the place under the map's pin (looked up as the pin moves); done opens the where-to-go
     * search with it as the pickup of the route of the argument, and the sheet leaves the map route.
     */
    @Composable
    fun ChoosePlace(entry: NavBackStackEntry, sheets: G_2, navController: NavController, taxiViewModel: TaxiViewModel) {
        val texts = LocalLocalization.current
        val args = remember(entry) { argument(entry, TaxiWhereToGoArgs::class.java) }
        val place = taxiViewModel.selectedPlace.collectAsState().value as Place?
        val chosen = remember(navController) { NavigationHandler(navController as G_2, 3) as (Any?) -> Any? }
        val leave = remember(sheets) { NavigationHandler(sheets, 3) as (Any?) -> Any? }
        Column(Modifier.padding(24.dp)) {
            Text(texts["taxi.choose.on.map"], color = AppColors.TextPrimary, fontSize = 18.sp)
            // A pin's place is named by its address (its id).
            Text(place?.let { it.address ?: it.placeId } ?: texts["taxi.choose.on.map.hint"], Modifier.padding(vertical = 12.dp), color = AppColors.TextSecondary)
            if (place != null) {
                Entry(texts["taxi.choose.on.map.done"]) {
                    chosen(PlaceChosen(args.copy(endPlace = place)))
                    leave(ChoosePlaceOnMap)
                }
            }
        }
    }

    /**
     * taxiRequestRideRoute: the route of the argument with the taxi classes at its pickup; ordering sends it with the
     * class picked and the time the calendar chose (scheduling is offered where the classes allow it), and the
     * search for a driver takes the request's place.
     */
    @Composable
    fun RequestRide(entry: NavBackStackEntry, sheets: G_2, taxiViewModel: TaxiViewModel, rides: RideActionHandler) {
        val texts = LocalLocalization.current
        val args = remember(entry) { argument(entry, TaxiRequestRideArgs::class.java) }
        LaunchedEffect(args) { taxiViewModel.loadRoute(args.places.map { it.placeId }) }
        @Suppress("UNCHECKED_CAST")
        val route = (taxiViewModel.routePlaces.collectAsState().value as List<Place>).ifEmpty { args.places }
        val classes = taxiViewModel.taxiClasses.collectAsState().value as TaxiClassesResponseSuccess?
        val picked = classes?.classes?.firstOrNull { it.id == classes.classId }
        val scheduledAt = entry.savedStateHandle.getStateFlow<String?>(CALENDAR_RESULT, null).collectAsState().value
        val scope = rememberCoroutineScope()
        val failed = remember { mutableStateOf<String?>(null) }
        Panel(taxiViewModel) {
            Column {
                // The route as the where-to-go screen confirms it: the pickup, the destination, then the stops between.
                val state = TaxiOrderState(route.first().address ?: route.first().name, route[1].address ?: route[1].name,
                    null, picked?.markerLabel, scheduledAt)
                TaxiOrderPanel(rides, state) {
                    scope.launch {
                        runCatching { rides.taxiRepository.orderRide(route.map { it.placeId }, picked?.id, scheduledAt) }.onSuccess { ride ->
                            val points = ride.places.map { Coordinates(it.latitude, it.longitude) }
                            LookingDriverNavigation.navigate(sheets, TaxiLookingDriverArgs(ride.id, points, ride.price, null))
                        }.onFailure { failed.value = it.localizedMessage ?: it.toString() }
                    }
                }
                failed.value?.let { Text(it, Modifier.padding(vertical = 8.dp), color = AppColors.TextSecondary) }
                if (classes?.scheduledData?.isEnabled == true) {
                    Entry(texts["taxi.schedule"]) { sheets.navigate(route("taxiCalendarRoute/{argumentPlaceholder}", TaxiCalendarArgs(scheduledAt))) }
                }
            }
        }
    }

    /**
     * taxiLookingDriverRoute: the search for a driver, the ride read every 2 s; TaxiRideEmitter (mode 0) opens the ride
     * screen once a driver took it, and a cancelled ride leaves the screen (TaxiRideRouteChecker). The home's map
     * ([camera]) centres on the rider at each of the device's fixes (SwitchingFlowCollector kind 17).
     */
    @Composable
    fun LookingDriver(entry: NavBackStackEntry, sheets: G_2, rides: RideActionHandler, camera: MutableState<CameraController?>) {
        val texts = LocalLocalization.current
        val args = remember(entry) { argument(entry, TaxiLookingDriverArgs::class.java) }
        val ride = remember { mutableStateOf<TaxiRide?>(null) }
        val seconds = remember { mutableIntStateOf(0) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(camera) { rides.locationService.locationSource.location.collect(SwitchingFlowCollector(17, rides, camera)) }
        LaunchedEffect(args.rideId) {
            while (true) {
                delay(1000)
                seconds.intValue++
            }
        }
        LaunchedEffect(args.rideId) {
            val emitter = TaxiRideEmitter(sheets, rides, 0)
            while (true) {
                val read = runCatching { rides.taxiRepository.ride(args.rideId) }.getOrNull()
                if (read?.status == RideStatus.RideCancelled) {
                    TaxiRideRouteChecker(sheets, rides).check()
                    break
                }
                if (read != null) {
                    ride.value = read
                    emitter.emit(TaxiRideResponseSuccess(read))
                }
                delay(2000)
            }
        }
        TaxiLookingDriverScreen.content(
            args, { key: String -> texts[key] }, seconds.intValue, RouteNavigator(0, rides.routeEvents, rides.eventSink),
            ride.value?.places.orEmpty(), { scope.launch { TaxiRideRouteChecker(sheets, rides).check() } },
            { waited: Int -> DurationFormatter.format(waited) }, currentComposer, 0
        )
    }

    /**
     * taxiRideRoute: the ride of the argument with its driver, read every 2 s; TaxiRideEmitter (mode 1) leaves the
     * screen once the ride ended or was cancelled. Cancel asks first; the driver's photo or name opens the driver,
     * call dials the driver's phone. The home's map ([camera]) centres on the rider at each of the device's fixes
     * (SwitchingFlowCollector kind 18).
     */
    @Composable
    fun Ride(entry: NavBackStackEntry, sheets: G_2, rides: RideActionHandler, camera: MutableState<CameraController?>) {
        val texts = LocalLocalization.current
        val args = remember(entry) { argument(entry, TaxiRideArgs::class.java) }
        val ride = remember { mutableStateOf<TaxiRide?>(null) }
        LaunchedEffect(camera) { rides.locationService.locationSource.location.collect(SwitchingFlowCollector(18, rides, camera)) }
        LaunchedEffect(args.rideId) {
            val emitter = TaxiRideEmitter(sheets, rides, 1)
            while (true) {
                runCatching { rides.taxiRepository.ride(args.rideId) }.getOrNull()?.let {
                    ride.value = it
                    emitter.emit(TaxiRideResponseSuccess(it))
                }
                delay(2000)
            }
        }
        val current = ride.value?.takeIf { it.assignedDriver != null } ?: return
        Column {
            rideActiveRideComposable(
                current,
                { rides.routeEvents.navigate(cancelTaxiRideRequest(current.id)) },
                texts,
                { rides.routeEvents.navigate(EndRideRequest(route("drareLorRoute/{argumentPlaceholder}", DrareLorArgs(it.id, it.driver.id)), null, null)) },
                { rides.routeEvents.navigate(IntentEvent { _ -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it.driver.phone)) }) },
            )()
        }
    }
}
