package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.localization.LocalLocalization
import app.navigation.EndRideRequest
import app.navigation.NavigationRequest
import app.permissions.PermissionRequester
import app.rent.BooleanStateCallback
import app.rent.DialogOpenAction
import app.rent.RentViewModel
import app.rent.RentalLocationJob
import app.rent.RideMapActions
import app.rent.SelectPaymentMethod
import app.rent.ToggleSelectedVehicle
import app.chat.ui.CarListRoute
import ui.NavigationResultKey
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.Rental
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingArgs
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import app.rent.ZoneSelectionLambda
import app.ui.ActionInvoker
import app.ui.components.PrimaryButton
import com.google.android.gms.maps.GoogleMap
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import theme.AppColors
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.database.zone.ZoneEntity

/**
 * The navigation to paymentCardAddedRoute/{argumentPlaceholder} with its argument as URL-encoded JSON, as the
 * other routes with arguments pass theirs.
 */
fun buildPaymentCardAddedDestination(args: PaymentCardAddedArgs): NavigationRequest {
    val json = Rc.B_2(Rc.y_2(0)).a(PaymentCardAddedArgs::class.java).d(args)
    // Escape '%' and '+' before URL-encoding so the route argument decodes back to the same JSON.
    val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    return EndRideRequest("paymentCardAddedRoute/$encoded", null, null)
}

/**
 * The rental flow's home (RentalHomeScreen hands it the home's RentViewModel, of the home entry): the fleet's
 * zones and cars on the map and, under it, the search (the pick-up and return zones, the dates and the search
 * button) or, once the car list has handed one back, the offered car to book. It takes what the routes above hand back to the home entry each time the home shows again
 * (app.ui.ActionInvoker case 26), and moves the map's camera as the view model asks (RentalLocationJob).
 */
@Composable
fun RentalBookingScreen(
    openDrawer: () -> Unit,
    switcherHeight: Int,
    map: GoogleMap?,
    onLoading: (Boolean) -> Unit,
    viewModel: RentViewModel,
    permissionRequester: PermissionRequester,
    navController: NavController,
    entry: NavBackStackEntry,
    onNavigate: (String) -> Unit,
) {
    val zones by viewModel.zoneEntities.collectAsState()
    val cars by viewModel.zoneListFlow.collectAsState()
    val selectedCar by viewModel.selectedVehicleState.collectAsState()
    val offer by viewModel.availableBooking.collectAsState()
    val booked by viewModel.refreshTrigger.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    val pickUp by viewModel.selectedPickupZoneId.collectAsState()
    val returnZone by viewModel.selectedZoneId.collectAsState()
    LaunchedEffect(loading) { onLoading(loading) }
    // A fleet with a single zone has it picked for both ends.
    LaunchedEffect(viewModel) { viewModel.zoneEntities.collect { Ng.function1(ZoneSelectionLambda(viewModel, null))(it) } }
    // What the routes above handed back: the car list's offer, a booking's extension, a rental that ended.
    LaunchedEffect(entry) { entry.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { ActionInvoker(26, viewModel, entry).invoke() } }
    // The payment method picked on the payment methods screen and the add-ons ticked on their info, as the pending
    // ResultListenerSetup listens for them; a ticked add-on asks for the offered car again with it.
    LaunchedEffect(viewModel) {
        val home = viewModel.navigatorRef.getRouteViewModelOwner("homeRoute")
        CarListRoute.launchCollector(home, NavigationResultKey.SelectedPaymentMethodResult, this, SelectPaymentMethod(viewModel, null))
        CarListRoute.launchCollector(
            home, NavigationResultKey.AddonInfoNavigationCheckChangeResult, this, ToggleSelectedVehicle(viewModel, viewModel.viewModelScope, null)
        )
    }
    if (map != null) {
        // The camera follows the view model's camera events.
        val context = LocalContext.current
        LaunchedEffect(map) { RentalLocationJob(null, viewModel, U7.h_2(map), context).run() }
        // Once the zones are in, the camera shows the rider or, unknown where he is, the zones.
        LaunchedEffect(map, zones.isNotEmpty()) {
            if (zones.isNotEmpty()) viewModel.emitLocationOrBadges()
        }
        // The booked car's marker in the brand's colour (RideMapActions 0), removed when the booking or car changes.
        DisposableEffect(map, booked, selectedCar) {
            RideMapActions(
                U7.h_2(map), viewModel, context, D0.e0_2.of(mutableStateOf(booked as? Rental)),
                D0.e0_2.of(mutableStateOf(selectedCar)), D0.e0_2.of(mutableStateOf<Any?>(null)),
            ).invoke(D0.H_2(this)) as DisposableEffectResult
        }
    }
    // The locate button: the selected car, else the rider or the zones.
    val locate = remember(viewModel, permissionRequester) { BooleanStateCallback(viewModel, permissionRequester, 1) }
    val bottom = with(LocalDensity.current) { switcherHeight.toDp() }
    Box(Modifier.fillMaxSize().padding(bottom = bottom)) {
        RentalScreenContent(
            map,
            openDrawer,
            { height -> map?.setPadding(0, 0, 0, height as Int) },
            {
                val shownOffer = offer
                val shownBooking = booked
                when {
                    shownOffer != null -> RentalOfferPanel(viewModel, shownOffer, onNavigate)
                    shownBooking is Rental -> RentalBookedPanel(viewModel, shownBooking, entry, onNavigate)
                    else -> RentalSearchPanel(viewModel, zones, onNavigate)
                }
            },
            { zone -> viewModel.openZoneInfo(zone as ZoneEntity) },
            zones,
            "menu",
            { locate.invoke() },
            selectedCar,
            offer?.data,
            { car -> viewModel.selectedVehicleState.value = car as RentalVehicle },
            // The booked car has its own marker.
            cars.filter { booked !is Rental || (it as RentalVehicle).id != selectedCar?.id },
            zones.filter { it.id == pickUp || it.id == returnZone },
            currentComposer,
            0,
        )
    }
}

private val shownTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/** A rental time as the home shows it, from the ISO local date-time it keeps. */
private fun shown(time: String): String = if (time.isEmpty()) "" else LocalDateTime.parse(time).format(shownTime)

/**
 * The search: the pick-up and return zones (a tap opens the location picker), the dates (a tap opens the calendar
 * with them), the search (app.ui.ActionInvoker case 27, whose answer opens the car list) and the rider's upcoming
 * bookings.
 */
@Composable
private fun RentalSearchPanel(viewModel: RentViewModel, zones: List<ZoneEntity>, onNavigate: (String) -> Unit) {
    val texts = LocalLocalization.current
    val pickUp by viewModel.selectedPickupZoneId.collectAsState()
    val returnZone by viewModel.selectedZoneId.collectAsState()
    val range by viewModel.timeRangeFlow.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    // DialogOpenAction reads the range from a state when tapped.
    val rangeState = remember { mutableStateOf<Any?>(range) }
    rangeState.value = range
    @Suppress("UNCHECKED_CAST")
    val openCalendar = remember(onNavigate) { DialogOpenAction(onNavigate as (Any?) -> Any?, D0.e0_2.of(rangeState), 0) }
    fun zoneName(id: Int?) = zones.firstOrNull { it.id == id }?.name ?: texts["rental.choose.zone"]
    RentalPanel {
        RentalRow(texts["rental.pick.up.zone"], zoneName(pickUp)) { viewModel.selectLocation(false) }
        RentalRow(texts["rental.return.zone"], zoneName(returnZone)) { viewModel.selectLocation(false) }
        RentalRow(texts["rental.dates"], "${shown(range.start)} – ${shown(range.end)}") { openCalendar.invoke() }
        Box(Modifier.padding(top = 12.dp)) {
            PrimaryButton(texts["rental.search"], loading) { ActionInvoker(27, viewModel, viewModel.viewModelScope).invoke() }
        }
        TextButton(onClick = { onNavigate("rentalUpcomingBookingsRoute") }, modifier = Modifier.fillMaxWidth()) {
            Text(texts["rental.upcoming.bookings"], color = AppColors.TextPrimary, fontSize = 14.sp)
        }
    }
}

/**
 * The car the car list offers: the car, its dates (a tap opens the calendar to change them, which asks for the car
 * again), its add-ons (a tap opens the add-on's info, where it is ticked), the payment method (a tap opens the payment
 * methods to pick it), the price, and booking it; the search can be changed.
 */
@Composable
private fun RentalOfferPanel(viewModel: RentViewModel, offer: AvailableBookingResponseSuccess, onNavigate: (String) -> Unit) {
    val texts = LocalLocalization.current
    val time by viewModel.timeSelection.collectAsState()
    val chosen by viewModel.alertState.collectAsState()
    val method by viewModel.selectedPaymentMethod.collectAsState()
    val submitting by viewModel.isSubmitting.collectAsState()
    val timeState = remember { mutableStateOf<Any?>(time) }
    timeState.value = time
    @Suppress("UNCHECKED_CAST")
    val navigate = onNavigate as (Any?) -> Any?
    val openCalendar = remember(onNavigate) { DialogOpenAction(navigate, D0.e0_2.of(timeState), 1) }
    RentalPanel {
        Text("${offer.data.name} · ${offer.data.licensePlate}", color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        RentalRow(texts["rental.dates"], "${shown(time.start)} – ${shown(time.end)}") { openCalendar.invoke() }
        offer.addons.forEachIndexed { position, addon ->
            val selected = addon.id in chosen
            Row(
                Modifier.fillMaxWidth().clickable { navigate(AddonInfoArgs(addon, selected, position, true)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = selected, onCheckedChange = null)
                Text(addon.title, color = AppColors.TextPrimary, fontSize = 16.sp)
            }
        }
        RentalRow(texts["rental.payment.method"], (method as SelectedPaymentMethod?)?.title ?: texts["rental.choose.payment.method"]) {
            viewModel.selectPaymentMethod()
        }
        Text("%d.%02d".format(offer.price / 100, offer.price % 100), Modifier.padding(vertical = 8.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
        PrimaryButton(texts["rental.book"], submitting) { viewModel.book() }
        TextButton(onClick = { viewModel.availableBooking.value = null }, modifier = Modifier.fillMaxWidth()) {
            Text(texts["rental.change.search"], color = AppColors.TextPrimary, fontSize = 14.sp)
        }
    }
}

/**
 * The booked rental (just booked, or picked from the upcoming bookings): the car, its dates and price; extend opens
 * the car's calendar for the booking (its confirm extends it), cancel asks before cancelling it (cancelBookingRoute),
 * and the upcoming bookings can be opened. Each time the home shows again (an extension may have moved the return)
 * the booking is read again from the server.
 */
@Composable
private fun RentalBookedPanel(viewModel: RentViewModel, rental: Rental, entry: NavBackStackEntry, onNavigate: (String) -> Unit) {
    val texts = LocalLocalization.current
    val car by viewModel.selectedVehicleState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val navigate = onNavigate as (Any?) -> Any?
    LaunchedEffect(entry, rental.id) {
        entry.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            runCatching { viewModel.timeRepository.fetchBookings() }.getOrNull()
                ?.firstOrNull { it.rental.id == rental.id && it.rental.status == "BOOKED" }
                ?.let { viewModel.refreshTrigger.value = it.rental }
        }
    }
    RentalPanel {
        car?.let { Text("${it.name} · ${it.licensePlate}", color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium) }
        Text(texts["rental.dates"], Modifier.padding(top = 8.dp), color = AppColors.TextSecondary, fontSize = 13.sp)
        Text("${rental.pickUpDate} – ${rental.returnDate}", color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        Text("%d.%02d".format(rental.price / 100, rental.price % 100), Modifier.padding(vertical = 8.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
        PrimaryButton(texts["rental.extend"], false) {
            // The calendar takes ISO local date-times; the booking's dates come as "yyyy-MM-dd HH:mm".
            navigate(
                CalendarDialogArgs(
                    rental.pickUpDate.replace(' ', 'T'), rental.returnDate.replace(' ', 'T'), null,
                    rental.vehicleId, rental.pickUpZoneId, rental.returnZoneId, rental.id,
                )
            )
        }
        TextButton(onClick = { navigate(CancelBookingArgs(rental.id)) }, modifier = Modifier.fillMaxWidth()) {
            Text(texts["rental.cancel.booking"], color = AppColors.TextPrimary, fontSize = 14.sp)
        }
        TextButton(onClick = { onNavigate("rentalUpcomingBookingsRoute") }, modifier = Modifier.fillMaxWidth()) {
            Text(texts["rental.upcoming.bookings"], color = AppColors.TextPrimary, fontSize = 14.sp)
        }
    }
}

/** The white panel at the bottom of the rental home. */
@Composable
private fun RentalPanel(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
            .padding(16.dp),
        content = content,
    )
}

/** A labelled value of the panel; a tap runs onClick. */
@Composable
private fun RentalRow(label: String, value: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(label, color = AppColors.TextSecondary, fontSize = 13.sp)
        Text(value, color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * The rental home's booking content as RideMapRenderer restarts it: the booked [rental] (its car, dates and price)
 * or else the selected (or nearest) car with its day price; a row for each of [vehicles], whose tap hands it to
 * [onSelected]; the button hands the rental (or the car) to [onRide], the text button closes with [onDismiss].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun RentalBookingContent(
    firstProvider: Yg.a_2?, secondProvider: Yg.a_2?, response: tormevan.rider.data.rent.CurrentRideResponse?,
    onResult: Function1<*, *>?, requestCode: Int, locationProvider: Yg.a_2?, vehicleProvider: Yg.a_2?, mapController: U7.h_2?,
    sharingState: app.map.RideState?, onSelected: Function1<*, *>, onDismiss: Function1<*, *>, mapProvider: Yg.a_2?,
    onMarker: Function1<*, *>?, viewModel: RentViewModel, onRide: Function1<*, *>, isFavorite: Boolean?, rental: Rental?,
    selectedVehicle: RentalVehicle?, nearestVehicle: RentalVehicle?, vehicles: List<*>?, composer: D0.m_2, changed: Int, changed1: Int,
) {
    val content: @Composable () -> Unit = {
        val texts = LocalLocalization.current
        val car = rental?.let { booked -> vehicles.orEmpty().filterIsInstance<RentalVehicle>().firstOrNull { it.id == booked.vehicleId } }
            ?: selectedVehicle ?: nearestVehicle
        fun price(cents: Int) = "%d.%02d".format(cents / 100, cents % 100)
        RentalPanel {
            car?.let { Text("${it.name} · ${it.licensePlate}", color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium) }
            if (rental != null) {
                Text(texts["rental.dates"], Modifier.padding(top = 8.dp), color = AppColors.TextSecondary, fontSize = 13.sp)
                Text("${rental.pickUpDate} – ${rental.returnDate}", color = AppColors.TextPrimary, fontSize = 16.sp)
                Text(price(rental.price), Modifier.padding(vertical = 8.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
            } else {
                car?.let { Text(price(it.dayPrice), Modifier.padding(vertical = 8.dp), color = AppColors.TextPrimary, fontSize = 16.sp) }
            }
            vehicles.orEmpty().filterIsInstance<RentalVehicle>().forEach { vehicle ->
                RentalRow(vehicle.name, price(vehicle.dayPrice)) { (onSelected as (Any?) -> Any?)(vehicle) }
            }
            PrimaryButton(texts["alert.ok"], false) { (onRide as (Any?) -> Any?)(rental ?: car) }
            TextButton(onClick = { (onDismiss as (Any?) -> Any?)(null) }, modifier = Modifier.fillMaxWidth()) {
                Text(texts["alert.cancel"], color = AppColors.TextPrimary, fontSize = 14.sp)
            }
        }
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
}
