package app.rent

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.analytics.AnalyticsTracker
import app.flows.FlowMapper as FilteredFlow
import app.home.ui.HomeRoutes
import app.clock.util.TimestampConverter
import app.combine.ZoneStateCombiner
import app.flows.MappedFlow
import app.nearby.NearbyVehiclesLoader
import app.selectors.InitialValue
import app.selectors.KeySelector
import app.vehicles.VehicleCacheTask
import app.vehicles.VehicleRequestTask
import app.location.CollectorCallback
import app.util.Locations
import balance.BalanceRepository
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import ridedata.RideDataRepository
import app.map.AnimateCameraBounds
import app.map.AnimateCameraPosition
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.polling.Poller
import status.StatusRepository as RentalRepository
import app.chat.ui.ErrorDialog
import retrofit2.HttpException
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import tormevan.rider.data.rent.BookVehicleBody
import tormevan.rider.data.rent.BookVehicleResponseSuccess
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import app.request.RequestExecutor
import app.zones.ZoneDao
import app.zones.ZoneQueryCallable
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.database.zone.ZoneEntity
import java.time.LocalDateTime
import kotlin.reflect.KProperty
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(SavedStateHandleSaveableApi::class)
class RentViewModel(
    val timeRepository: RideDataRepository,
    val zoneEnrollment: EnrollmentHolder,
    @JvmField
    val locationSource: CollectorCallback,
    val rentalRepository: RentalRepository,
    val vehicleRepository: ClientProvider,
    val navigatorRef: Navigator,
    val ioDispatcherRef: CoroutineDispatcher,
    val requestRunnerRef: RequestExecutor,
    val balanceRepositoryRef: BalanceRepository,
    // The DI graph's MultiTypeHolder of kind 19 (app.core, not compiled yet); the rental home reads none of it.
    val appConfigRef: Any,
    @JvmField
    val analyticsTracker: AnalyticsTracker,
    zoneDao: ZoneDao,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /** The map's markers of the vehicles shown, each with its vehicle. */
    @JvmField val markers = app.zones.VehicleMarkers()

    /**
     * Holds the in-flight booking request; startBooking cancels it before launching a new one.
     */
    var searchJob: Job? = null

    var observeJob: Job? = null

    /**
     * While true, refreshTimeIfExpired leaves timeRange alone; resetState sets it back to false.
     */
    var paused: Boolean = false

    @JvmField
    var selectedVehicle: RentalVehicle? = null

    /**
     * receiveAsFlow hands each buffered event to only one collector, not to every subscriber.
     */
    val eventFlow = Channel<Any>(Channel.BUFFERED)

    val eventState = eventFlow.receiveAsFlow()

    val bookingState = MutableStateFlow<Any?>(null)

    /** Whether the backend has booked the rental of bookingState (its status BOOKED). */
    @JvmField val bookingConfirmed = MutableStateFlow(false)

    val returnState = MutableStateFlow<Any?>(null)

    val pageIndex = MutableStateFlow(0)

    val selectedVehicleState = MutableStateFlow<RentalVehicle?>(null)

    val zoneList = MutableStateFlow<List<Any?>>(emptyList())

    val zoneListFlow = zoneList.asStateFlow()

    val parkZoneList = MutableStateFlow<List<Any?>>(emptyList())

    val parkZoneListFlow = parkZoneList.asStateFlow()

    val availableBooking = MutableStateFlow<AvailableBookingResponseSuccess?>(null)

    val filterState = MutableStateFlow<Any?>(null)

    val filteredZones = nh.p0_2(FilteredFlow(zoneListFlow, 8), filterState, VehicleFilterSuspend(3, 0, null))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    // Polls the vehicle feed once a minute
    val pollingFetcher: Poller = Poller(
        VehicleRequestTask(timeRepository, RentStateReader(this, 7), null),
        rh.c_2.c,
        null,
        VehicleCacheTask(timeRepository, null),
        20
    ).apply {
        intervalMillis = 60000
        onResult = PollResultHandler(this@RentViewModel, null)
    }

    val refreshTrigger = MutableStateFlow<Any?>(null)

    val isLoading = MutableStateFlow(false)

    val returnZoneId = MutableStateFlow<Int?>(null)

    val selectedReturnZoneId = MutableStateFlow<Int?>(null)

    val selectedZoneId = MutableStateFlow<Int?>(null)

    val selectedPickupZoneId = MutableStateFlow<Int?>(null)

    /**
     * Starts as an empty list, so reading value before the first query result sees no zones.
     */
    val zoneEntities: StateFlow<List<ZoneEntity>> = run {
        val query = r4.t_2.c(0, "SELECT * FROM zoneentity WHERE controlFlow = 'RENTAL'")
        val tables = arrayOf("zoneentity")
        val callable = ZoneQueryCallable(zoneDao, query, 1)
        val rentalZones = nh.w0(r4.d_2(zoneDao.database, tables, callable, null))
        // Re-emits when the rental zones, refreshTrigger or availableBooking change; upstream
        // stays active 5 s after the last subscriber.
        combine(
            nh.I_2(rentalZones, ZoneListObserver(this, null), 4),
            refreshTrigger,
            availableBooking,
            ZoneStateCombiner(4, 1, null)
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    val timeRange = MutableStateFlow(BookingTimeRange())

    val timeRangeFlow = timeRange.asStateFlow()

    /**
     * startBooking reads this selection, while loadDefaultTime only writes timeRange.
     */
    val timeSelection = MutableStateFlow(BookingTimeRange())

    val isSubmitting = MutableStateFlow(false)

    val selectedItems = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val errorState = MutableStateFlow<Any?>(null)

    /** The chosen add-on ids; ToggleSelectedVehicle adds and removes them, the car search sends them. */
    @JvmField
    val alertState = MutableStateFlow<Set<Any?>>(emptySet())

    private var _selectedPackageId: Int by savedStateHandle.saveable(init = InitialValue(4))

    val packageOptions = D0.d_2.c0(RentStateReader(this, 8))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val nearbyVehicles = run {
        val vehicles = nh.B_2.F(
            nh.B_2.p(zoneEnrollment.updates(), KeySelector(15)),
            NearbyVehiclesLoader(null, this, 3)
        )
        nh.I_2(NearbyVehiclesStart(this, null), vehicles)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    }

    val dialogState = MutableStateFlow<Any?>(null)

    /**
     * CONFLATED keeps only the newest camera event; trySend never suspends, and an unread older
     * event is replaced.
     */
    val uiEvents = Channel<Any>(Channel.CONFLATED)

    val uiEventsFlow = uiEvents.receiveAsFlow()

    val distanceState = MappedFlow(1, nh.B_2.p(FilteredFlow(balanceRepositoryRef.state, 8), KeySelector(16)))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Initializers run in textual order, so every flow above exists before startObserving launches
     * its task.
     */
    init {
        gb.d_2.a().addTrigger("screen", "rent")
        startObserving(viewModelScope)
    }

    val selectedPackageId: Int
        get() = _selectedPackageId

    // The rental home's car search (app.ui.ActionInvoker cases 26 and 27) under the names that class reads: the
    // pick-up zone (selectedPickupZoneId) and the return zone (selectedZoneId) that the rider picks on
    // rentSelectLocationRoute, and the home's time range as the search's dates. A car list result sets both zones
    // to its car's place and hands its dates on (rentalDates), which become the time range and the booking's time.
    val selectedVehicleId get() = selectedPickupZoneId
    val currentVehicleId: StateFlow<Int?> get() = selectedPickupZoneId
    val initialVehicleId get() = selectedZoneId
    val currentInitialVehicleId: StateFlow<Int?> get() = selectedZoneId
    val currentRentalDates: StateFlow<RentalDates?> = timeRange.map { RentalDates(it.start, it.end) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val rentalDates = MutableStateFlow<RentalDates?>(null)

    /** The payment method the booking is paid with: SelectPaymentMethod puts the rider's pick in errorState. */
    val selectedPaymentMethod get() = errorState

    init {
        viewModelScope.launch {
            rentalDates.collect { dates ->
                if (dates != null) {
                    // The car list's dates may come as "yyyy-MM-dd HH:mm"; the time range holds ISO local date-times.
                    val range = BookingTimeRange(dates.startDate.replace(' ', 'T'), dates.endDate.replace(' ', 'T'))
                    paused = true
                    timeRange.value = range
                    timeSelection.value = range
                }
            }
        }
    }

    /** A rental that ended (or a start refused because it did) leaves nothing of it selected. */
    fun onRentalEnded() = resetState()

    /** Keeps the selected car only while it has this id; -1 selects none. */
    fun selectVehicle(vehicleId: Int) {
        if (selectedVehicleState.value?.id != vehicleId) {
            selectedVehicleState.value = null
            selectedVehicle = null
        }
    }

    /**
     * Only park zones with a badge contribute points to the camera bounds; with none, no event is
     * sent.
     */
    fun emitParkZoneBadges() {
        val zones = zoneEntities.value.filter {
            it.type == "ParkZone" && it.badge != null
        }
        if (zones.isEmpty()) return

        val builder = W7.j_2()
        for (zone in zones) {
            val badge = zone.badge!!
            val coords = badge.coordinates.toLatLng()
            builder.b(coords)
        }
        val coordinates = builder.a()
        uiEvents.trySend(AnimateCameraBounds(coordinates))
    }

    /**
     * Prefers the user's last known location; frames park-zone badges only when none is known.
     */
    fun emitLocationOrBadges() {
        val location = locationSource.locationSource.location.value
        if (location != null) {
            uiEvents.trySend(AnimateCameraPosition(location))
            return
        }
        emitParkZoneBadges()
    }

    /**
     * Opens the rental's location picker (rentSelectLocationRoute), where the rider picks the pick-up and return
     * zones, as the merged ActionDispatcher's case 1 does; taps are ignored while a booking is being sent.
     */
    fun selectLocation(fromOnboarding: Boolean) {
        if (isSubmitting.value) return
        val json = Rc.B_2(Rc.y_2(0)).a(RentSelectLocationArgs::class.java).d(RentSelectLocationArgs(fromOnboarding))
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        val options = f4.J_2(true, false, -1, false, false, -1, -1, -1, -1)
        navigatorRef.navigate(EndRideRequest("rentSelectLocationRoute/$encoded", options, null))
    }

    /**
     * Opens the payment methods to pick the booking's (the merged ActionDispatcher's OPEN_PAYMENT_METHOD); the pick
     * comes back to the home as its SelectedPaymentMethodResult.
     */
    fun selectPaymentMethod() {
        val json = Rc.B_2(Rc.y_2(0)).a(PaymentMethodArgs::class.java).d(PaymentMethodArgs("RENTAL", isSelectable = true))
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        navigatorRef.navigate(EndRideRequest("paymentMethodRoute/$encoded", null, null))
    }

    /**
     * Books the offered car from the pick-up to the return zone over the booking's time, with the chosen add-ons
     * and payment method (the booking event of the merged ActionDispatcher's case 2). The booked rental then shows
     * on the home, as a booking picked from the upcoming bookings does; a refusal shows the server's reason.
     */
    fun book() {
        val returnZone = selectedZoneId.value ?: return
        val pickupZone = selectedPickupZoneId.value ?: return
        val offer = availableBooking.value ?: return
        val time = timeSelection.value
        if (time.start.isEmpty() || isSubmitting.value) return
        val addons = offer.addons.filter { it.id in alertState.value }
        val paymentMethodId = (selectedPaymentMethod.value as SelectedPaymentMethod?)?.id
        val body = BookVehicleBody(offer.data.id, time.start, time.end, pickupZone, returnZone, paymentMethodId, addons.map { it.id })
        requestRunnerRef.execute(
            viewModelScope,
            { isSubmitting.value = true },
            { timeRepository.bookVehicle(body) as BookVehicleResponseSuccess },
            { booked ->
                isSubmitting.value = false
                availableBooking.value = null
                refreshTrigger.value = booked.rental
                selectedVehicleState.value = booked.vehicle
                selectedItems.value = addons
                bookingState.value = booked.rental.id
                bookingConfirmed.value = booked.rental.status == "BOOKED"
            },
            { error ->
                isSubmitting.value = false
                val message = (error as? HttpException)?.let { timeRepository.apiError(it)?.message } ?: error.message
                ErrorDialog.show(navigatorRef, null, message)
            },
        )
    }

    fun openZoneInfo(zone: ZoneEntity) {
        val id = zone.primaryKey
        val type = zone.type
        val workHours = zone.workHours
        val timezone = zone.timezone
        val location = zone.data

        val args = ZoneInfoArgs(id, type, timezone, location, workHours)
        val json = Rc.B_2(Rc.y_2(0)).a(ZoneInfoArgs::class.java).d(args)
        // Escape '%' and '+' before URL-encoding so the route argument decodes back to the same JSON
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        val route = "zoneInfoRoute/{argumentPlaceholder}"
        val replaced = route.replace("{argumentPlaceholder}", encoded)
        val options = f4.J_2(
            true,
            false,
            -1,
            false,
            false,
            -1,
            -1,
            -1,
            -1
        )
        val request = EndRideRequest(replaced, options, null)
        navigatorRef.navigate(request)
    }

    /**
     * If the camera moved to the vehicle nothing else happens; otherwise the permission flag takes
     * precedence over navigation.
     */
    fun onRentClicked(requiresLocationPermission: Boolean, allowDependencyInput: Boolean) {
        val vehicle = selectedVehicleState.value
        val handled = updateVehicleLocation(vehicle)
        if (!handled) {
            if (requiresLocationPermission) {
                emitLocationOrBadges()
            } else if (allowDependencyInput) {
                val request = HomeRoutes.defaultRequest()
                navigatorRef.navigate(request)
            }
        }
    }

    /**
     * Clears every selection and booking field so the next rental starts from scratch.
     */
    fun resetState() {
        returnState.value = null
        bookingState.value = null
        bookingConfirmed.value = false
        returnZoneId.value = null
        selectedReturnZoneId.value = null
        selectedZoneId.value = null
        selectedPickupZoneId.value = null
        alertState.value = emptySet()
        selectedVehicleState.value = null
        refreshTrigger.value = null
        filterState.value = null
        availableBooking.value = null
        paused = false
        dialogState.value = null
        pollingFetcher.reset()
        // Runs in viewModelScope, so the reset outlives this call and is cancelled only with the
        // ViewModel.
        viewModelScope.launch(block = ResetRentalTask(this, null))
    }

    /**
     * Does nothing unless a zone, a pickup zone, an available booking and a non-empty start time
     * are all set.
     */
    fun startBooking(scope: CoroutineScope) {
        val selectedZone = selectedZoneId.value ?: return

        val pickupZone = selectedPickupZoneId.value ?: return

        val time = timeSelection.value
        val booking = availableBooking.value ?: return

        val expectedTime = booking.data.id
        if (time.start.length == 0) return

        searchJob?.cancel()
        searchJob = RequestExecutor.launchRequest(
            requestRunnerRef,
            scope,
            null,
            CreateBookingTask(this, selectedZone, pickupZone, time, expectedTime, null),
            BookingErrorHandler(this, null),
            null,
            null,
            50
        )
    }

    /**
     * True only when a camera event was sent; a null vehicle, hidden location or exact 0.0/0.0
     * coordinates give false.
     */
    fun updateVehicleLocation(vehicle: RentalVehicle?): Boolean {
        if (vehicle == null) return false
        if (vehicle.locationHidden) return false

        val coords = vehicle.coordinates
        if (coords.latitude == 0.0 && coords.longitude == 0.0) return false

        val location = locationSource.locationSource.location.value
        // Framing vehicle and user together needs both a known location and active tracking;
        // otherwise the camera centres on the vehicle.
        if (location != null && locationSource.locationSource.isTracking.value) {
            val builder = W7.j_2()
            builder.b(coords.toLatLng())
            val myLoc = Locations.toLatLng(location)
            builder.b(myLoc)
            uiEvents.trySend(AnimateCameraBounds(builder.a()))
        } else {
            uiEvents.trySend(AnimateCameraPosition(coords.toLocation()))
        }
        return true
    }

    fun selectZone(zoneId: Int?, isReturn: Boolean) {
        val parkZones = zoneEntities.value.filter {
            it.type == "ParkZone"
        }

        if (isReturn) {
            returnZoneId.value = zoneId
            val zone = parkZones.firstOrNull {
                it.id == zoneId
            }
            var selection: Int? = null
            val returns = zone?.returnZoneIds
            // A single listed return zone is preselected only if it is one of the park zones;
            // otherwise the selection stays empty.
            if (returns != null && returns.size == 1) {
                val match = parkZones.firstOrNull { it.id == returns[0] }
                selection = match?.id
            }
            selectedReturnZoneId.value = selection
            return
        }

        // Reverse lookup: a park zone becomes returnZoneId only if it is the sole zone listing
        // zoneId; zero or several matches give null.
        val filtered = parkZones.filter { it.returnZoneIds.contains(zoneId) }
        val zoneSelection = if (filtered.size == 1) {
            filtered[0].id
        } else {
            null
        }
        returnZoneId.value = zoneSelection
        selectedReturnZoneId.value = zoneId
    }

    companion object {
        /** The delegated properties, as the decompiled result listeners read them before a write. */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(RentViewModel::_selectedPackageId, RentViewModel::selectedOrder)
    }

    fun setSelectedPackageId(value: Int) {
        _selectedPackageId = value
    }

    /**
     * The offered car's place among the pick-up zone's cars, -1 for none; a snapshot state, so
     * BookingResponseHandler's write applies when its mutable snapshot ends.
     */
    var selectedOrder: Int by mutableIntStateOf(-1)
        private set

    fun selectOrder(orderId: Int) {
        selectedOrder = orderId
    }

    fun startObserving(scope: CoroutineScope) {
        observeJob?.cancel()
        observeJob = scope.launch(block = ObserveRentalTask(this, null))
    }

    suspend fun loadDefaultTime() {
        val time = TimestampConverter.toLocalDateTime(zoneEnrollment.updates().first())
            .atZone(ZoneId.systemDefault())
        val settings: RiderSettings = FilteredFlow(vehicleRepository.config(), 8).first()
        val slotMinutes = settings.bookingSlotMinutes
        // bookingSlotMinutes must be positive; zero throws ArithmeticException here.
        val maxSlots = 1440 / slotMinutes
        // Example: 15-minute slots at 10:07 give minutesOfDay 607, slot 41, so the start is 10:15.
        val minutesOfDay = time.hour * 60 + time.minute
        // Next slot boundary after the current time; rolls over to the start of the next day
        var slot = minutesOfDay / slotMinutes + 1
        var adjustedTime = time

        // Only when slotMinutes does not divide 1440: with 50, 23:30 gives slot 29 > 28, so the
        // start snaps to next midnight, not 00:10.
        if (slot > maxSlots) {
            adjustedTime = time.plusDays(1)
            slot = 0
        }

        val start = adjustedTime.truncatedTo(ChronoUnit.DAYS)
            .plusMinutes((slot * slotMinutes).toLong())
        // ISO_LOCAL_DATE_TIME drops the zone, matching the LocalDateTime.parse in
        // refreshTimeIfExpired.
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        val end = start.plusMinutes(settings.bookingDurationMinutes.toLong())
        val label = BookingTimeRange(
            start.format(formatter),
            end.format(formatter)
        )

        timeRange.value = label
    }

    suspend fun refreshTimeIfExpired() {
        if (paused) return
        val range = timeRange.value
        val now = TimestampConverter.toLocalDateTime(zoneEnrollment.updates().first())
            .atZone(ZoneId.systemDefault())
        val startRaw = range.start
        // Keeps the range while its start is now or later; an empty or past start triggers a
        // reload.
        if (startRaw.length != 0 && !LocalDateTime.parse(startRaw).isBefore(now.toLocalDateTime())) return

        loadDefaultTime()
    }

    // The names the merged ActionDispatcher's rent cases (1 and 2) read: the rider's rental (loaded, paid) and the
    // payment method the booking is paid with, whose action may send the rider to the wallet or the payment methods.
    val navigator: Navigator get() = navigatorRef
    val requestRunner: RequestExecutor get() = requestRunnerRef
    val selectedDates: StateFlow<BookingTimeRange> get() = timeSelection
    val loadingFlow = rent.RentLocation(locationSource)
    val rentalState = MutableStateFlow<tormevan.rider.data.rent.Booking?>(null)
    @Suppress("UNCHECKED_CAST")
    val paymentMethod: StateFlow<SelectedPaymentMethod?> get() = selectedPaymentMethod as StateFlow<SelectedPaymentMethod?>
}
