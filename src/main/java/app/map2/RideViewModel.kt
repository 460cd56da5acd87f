package app.map2

import android.app.PendingIntent
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import tormevan.rider.data.rent.Booking
import data.rider.AppScope
import data.rider.ClientProvider
// The DI graph passes its EnrollmentHolder (the clock the map reads) first and the ride screens'
// CollectorCallback (location source) second.
import enrollment.EnrollmentHolder as TimeProvider
import com.onesignal.OneSignal
import balance.BalanceRepository as MultiTypeHolder
import app.location.CollectorCallback as EnrollmentHolder
// Parameters 11 and 14 get the DI graph's error handlers (MultiTaskHolders, as case 69 builds them).
import errors.ErrorHandler as ZonesFetcherArgs
import java.time.Duration
import java.time.ZoneId
import kotlin.time.Duration.Companion.seconds
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import app.map.RideState
import remote.RemoteCountdown
import tormevan.rider.data.user.User
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.polling.RefreshingLoader
import app.navigation.Navigator
import app.calendar.CalendarResult
import app.calendar.CalendarStore
import nh.B_2
import nh.N0_2
import pricing.SelectedPricingPackage
import app.request.RequestExecutor
import status.StatusRepository as RemoteClient
import app.home.ui.DialogFactory
import retrofit2.HttpException
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.vehicle.SharingVehicle as HiddenVehicle
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.database.zone.ZoneEntity
import timber.log.Timber
import app.time.toInstant
import intents.PendingIntentHolder
import loading.ZoneLoadState
import app.zones.ZoneDao
import app.zones.ZoneQueryCallable
import app.navigation.EndRideRequest
import androidx.navigation.navOptions
import java.net.URLEncoder
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

@OptIn(SavedStateHandleSaveableApi::class, ExperimentalCoroutinesApi::class)
class RideViewModel(
    val timeProvider: TimeProvider,
    val enrollment: EnrollmentHolder,
    val remoteClient: RemoteClient,
    val clientProvider: ClientProvider,
    val navigator: Navigator,
    val composeLambda: RequestExecutor,
    val appScope: AppScope,
    val coreProvider: MultiTypeHolder,
    // The DI graph's MultiTypeHolder (app.core, not compiled yet); the map reads none of it.
    val pipelineConfig: Any,
    val dispatchHolder: ZoneDao,
    val zonesArgs: ZonesFetcherArgs,
    // The DI graph's ZoneRepository (sharingSettings) and AccountRepository.
    val mapCallback: Any,
    val zoneHolder: Any,
    val extraZonesArgs: ZonesFetcherArgs,
    handle: SavedStateHandle
) : ViewModel() {

    /** The map's markers of the vehicles shown, each with its vehicle. */
    @JvmField val markers = app.zones.VehicleMarkers()

    /** Carries out the home's actions (e.g. opening the wallet). */
    val actions = home.HomeActions(navigator)
    var pendingVehicle: SharingVehicle? = null
    @JvmField var pendingMinutes: Int? = null
    @JvmField var pendingSeats: Int? = null
    var zoneRefreshJob: Job? = null
    var lastBooking: Booking? = null
    var rideOption: Any? = null

    private var _selectedPricingPackages: List<SelectedPricingPackage> by handle.saveable {
        mutableStateOf(emptyList())
    }

    val pricingPackage: StateFlow<SelectedPricingPackage?> =
        snapshotFlow { _selectedPricingPackages.firstOrNull() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val refreshSignals = MutableStateFlow(false)
    val selectedZone = MutableStateFlow<String?>(null)

    val mapState = combine(
        coreProvider.state.filterNotNull().distinctUntilChangedBy { it.id },
        remoteClient.activeRide,
        refreshSignals,
        selectedZone
    ) { location, ride, refreshing, zone -> MapUiState(location, ride, refreshing, zone) }
        .conflate()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    // What the ride status card shows (LoyaltyCoroutine case 0): the open reservation's countdown (to its end, in the
    // server's seconds), else the rider's notices. No source gives the pause flag or a payment message: they stay off.
    val rideStatus: StateFlow<RideState?> = combine(
        coreProvider.state.filterNotNull(),
        remoteClient.activeRide.map { ride -> ride?.reservedUntil?.takeIf { ride.status == "RESERVED" } }.distinctUntilChanged().map { until ->
            val seconds = until?.let { (it - System.currentTimeMillis() / 1000).toInt().coerceAtLeast(0) }
            seconds?.let { RemoteCountdown(it, SystemClock.elapsedRealtime(), it) }
        },
        MutableStateFlow(false),
        MutableStateFlow<String?>(null),
        LoyaltyCoroutine(5, 0, null) as suspend (User, RemoteCountdown?, Boolean, String?) -> RideState?
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    val isMapReady = MutableStateFlow(false)
    val vehicleFilters = MutableStateFlow(emptyList<String>())
    val focusedVehicleId = MutableStateFlow<String?>(null)
    val vehicleTypes = MutableStateFlow(emptyList<String>())
    val hiddenVehicleIds = MutableStateFlow(emptySet<Int>())
    val selectedVehicleIds = MutableStateFlow(emptyList<Int>())
    val zoneOverlays = MutableStateFlow(emptyList<ZoneEntity>())
    val zoneOverlaysState = zoneOverlays.asStateFlow()
    val pendingCount = MutableStateFlow(1)
    val selectedNames = MutableStateFlow(emptyList<String>())
    val isScanning = MutableStateFlow(false)
    val pendingRequest = MutableStateFlow<RefreshingLoader<RideResponse>?>(null)
    val pendingReservation = MutableStateFlow<RefreshingLoader<RideResponse>?>(null)
    val zoneFilter = MutableStateFlow<Int?>(null)

    val vehiclesLoader = RefreshingLoader(
        fetch = { remoteClient.fetchVehicles(selectedZone.value, enrollment.locationSource.location.value) },
        dispatcher = Dispatchers.IO,
        cached = { remoteClient.cachedVehicles() }
    ).also { loader ->
        loader.refreshIntervalMillis = 60.seconds.inWholeMilliseconds.toInt()
        loader.onFailure = {
            delay(loader.refreshIntervalMillis.toLong())
            loader.refresh()
        }
        loader.onSuccess = { refreshSignals.value = false }
    }

    // The map's ride as its loader gives it, loaded once for all that read it (the vehicles below, the
    // home's selection step).
    val rideState: StateFlow<RideResponse?> = pendingRequest.flatMapLatest { it?.state ?: flowOf(null) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val vehiclesState: StateFlow<List<SharingVehicle>?> = combine(
        vehiclesLoader.state,
        rideState,
        pendingReservation.flatMapLatest { it?.state ?: flowOf(null) },
        hiddenVehicleIds
    ) { vehicles, _, _, hiddenIds ->
        vehicles?.filterNot { vehicle -> hiddenIds.contains(vehicle.id) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val zoneIdsState: StateFlow<List<String>> = vehiclesState.filterNotNull()
        .map { vehicles -> vehicles.mapNotNull { it.vehicleType }.distinct() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    val pendingAction = MutableStateFlow(false)

    val visibleNames: StateFlow<List<String>?> = combine(
        vehiclesState.filterNotNull(),
        selectedVehicleIds,
        selectedNames,
        pendingCount,
        pendingAction
    ) { vehicles, ids, names, count, _ -> visibleVehicleNames(vehicles, ids, names, count) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    // The vehicles the map shows, from the same inputs through the filter step (VehicleFilterContinuation).
    @Suppress("UNCHECKED_CAST")
    val visibleVehicles: StateFlow<List<SharingVehicle>?> = combine(
        vehiclesState.filterNotNull(),
        selectedVehicleIds,
        selectedNames,
        pendingCount,
        pendingAction
    ) { vehicles, ids, names, count, pending ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            VehicleFilterContinuation(this, null).invoke(vehicles, ids, names, count, pending, Ng.d_2.of(continuation))
        } as List<SharingVehicle>
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    // The map's vehicles as (id, model id) pairs; the start ride step offers those among a vehicle's
    // options with it (VehicleStatusHandler).
    val vehicles: StateFlow<List<Pair<Int, Int>>> = vehiclesState
        .map { list -> list.orEmpty().map { it.id to it.modelId } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    val dialogState = MutableStateFlow<Int?>(null)
    // The selected vehicle's id, the vehicles of the ride and whether more may be added, as the map's marker press
    // (MapMarkerSelectCoroutine) reads them.
    val selectedVehicleIndex get() = dialogState
    val passengerCount get() = pendingCount
    val canShare get() = pendingAction

    val selectedVehicle: StateFlow<SharingVehicle?> = combine(
        vehiclesState.filterNotNull(),
        dialogState
    ) { vehicles, vehicleId -> vehicles.firstOrNull { it.id == vehicleId } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val hiddenVehiclesLoader = RefreshingLoader(
        fetch = { remoteClient.fetchHiddenVehicles(selectedZone.value) },
        dispatcher = Dispatchers.IO,
        cached = { remoteClient.cachedHiddenVehicles() }
    ).also { loader ->
        loader.onSuccess = { restorePendingSelection() }
    }

    // Once location is permitted and on (LocationResetCoroutine), both lists load again and the map
    // stops waiting (loadingState false).
    @JvmField val vehicleLoader = VehicleLoader(listOf(vehiclesLoader, hiddenVehiclesLoader))
    @JvmField val loadingState = MutableStateFlow(true)

    val hiddenLoadState = hiddenVehiclesLoader.state.map { it.orEmpty() }
        .conflate()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    // Read and set by the decompiled steps (UnlockVehicleHandler) in the state flow stand-in type.
    @JvmField val pendingFlag: N0_2 = B_2.c(false)
    val savedPendingFlag = MutableStateFlow<Boolean?>(null)
    val hiddenVehicles = MutableStateFlow(emptyList<HiddenVehicle>())
    val hiddenVehiclesState = hiddenVehicles.asStateFlow()
    val showAvailability = MutableStateFlow(true)

    val availableNames: StateFlow<List<String>> = combine(
        hiddenVehiclesState,
        selectedNames,
        selectedVehicle,
        showAvailability,
        combine(vehiclesState, selectedVehicleIds, pendingCount) { vehicles, ids, count ->
            Triple(vehicles, ids, count)
        }
    ) { hidden, names, vehicle, show, (vehicles, ids, count) ->
        if (vehicle == null || !show) {
            emptyList()
        } else {
            names.filter { name ->
                hasEnoughVehicles(arrayListOf(vehicle.zoneId), name, vehicles.orEmpty(), ids, hidden, count)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    // Carries the elapsed-realtime moment at which the open zones must be re-evaluated.
    val zoneRefreshChannel = Channel<Long>(onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val zonesState: StateFlow<List<ZoneEntity>?> = run {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM zoneentity WHERE controlFlow = 'SHARING'", 0)
        val sharingZones = CoroutinesRoom.createFlow(
            dispatchHolder.database,
            false,
            arrayOf("zoneentity"),
            ZoneQueryCallable(dispatchHolder, query, 0)
        )
        val openZones = combine(
            sharingZones.map { sendNextRefresh(it) },
            zoneFilter,
            timeProvider.updates().map { toInstant(it).epochSecond / 60 }.distinctUntilChanged()
        ) { zones, filter, _ -> zones.filter { filter == null || it.id == filter } }
        val zoneTicks = zoneRefreshChannel.receiveAsFlow()
            .mapLatest { refreshAt -> delay(refreshAt - SystemClock.elapsedRealtime()) }
            .onStart { emit(Unit) }
            .filterNotNull()
        val zones = combine(openZones, zoneTicks) { current, _ -> current }.retry()
        val overlayVehicles = combine(vehiclesState, zoneOverlaysState) { vehicles, _ -> vehicles }
        val selectedZoneId = selectedVehicle.map { it?.zoneId }.distinctUntilChanged()
        combine(zones, selectedVehicleIds, overlayVehicles, selectedNames, selectedZoneId) { current, _, _, _, _ ->
            current
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)
    }

    val messages = MutableStateFlow(emptyList<String>())
    val messagesState = messages.asStateFlow()

    /** Shows the start screen's pricing package error among the messages (app.ui.ActionInvoker case 28). */
    fun showPricingPackageError(message: String?) {
        if (message != null) messages.value = messages.value + message
    }
    val intentChannel = Channel<Any>(Channel.BUFFERED)
    val intentEvents = intentChannel.receiveAsFlow()
    val isLoading = MutableStateFlow(false)
    val isLoadingState = isLoading.asStateFlow()

    // The add-ons of the vehicles, the ride and the reservation, each once (VehicleMergeLambda).
    @JvmField val uniqueVehicles = MutableStateFlow(emptyList<Addon>())

    // The state as the decompiled steps (UnlockVehicleHandler, RideResponseContinuation,
    // ReservedVehicleContinuation, ReserveEndAlertJob) read it: the same flows under their names, in
    // the state flow stand-in type where they call its members.
    @JvmField val analytics: Navigator = navigator
    @JvmField val selectedIds: N0_2 = N0_2.of(selectedVehicleIds)
    @JvmField val selectedVehicleId: N0_2 = N0_2.of(dialogState)
    @JvmField val loading: N0_2 = N0_2.of(isLoading)
    @JvmField val vehicleRefresher = vehiclesLoader
    // The unlocked vehicle's number among the rider's open rides, and how many rides are open.
    @JvmField val selectedPosition: N0_2 = B_2.c(0)
    @JvmField val activeRideCount: N0_2 = B_2.c(0)
    // The add-ons the rider chose on their info screens, as (add-on id, vehicle id) pairs; the home
    // route's AddonInfoNavigationCheckChangeResult adds or removes one (ToggleSelectedCell).
    @JvmField val selectedCells: N0_2 = B_2.c(emptySet<Pair<Int, Int>>())
    // While set, a loaded ride or reservation does not choose the selected vehicle.
    @JvmField val selectionLocked = MutableStateFlow(false)
    // Set while the ride card counts a reservation down; its end raises the reservation-end alert.
    @JvmField val reservationActive = MutableStateFlow(false)
    // The last ride response of the vehicles loadVehicles(ids, ...) loads.
    @JvmField val calendarStoreFlow = MutableStateFlow<CalendarStore<RideResponse>?>(null)
    // The same flows under the names the ended-ride step (ViewModelEventHandler kind 2) reads: the last ride
    // response, the ride's vehicle count, the vehicles kept off the map and the map's vehicles.
    @JvmField val calendarStore = calendarStoreFlow
    @JvmField val pendingCode = pendingCount
    @JvmField val excludedVehicles = hiddenVehicleIds
    @JvmField val vehicleListFlow = vehiclesState
    // Set once ScanLoadCoroutine has asked the map to frame the rider and the vehicles.
    @JvmField val tripStore = ZoneLoadState()
    @JvmField val sharingRepository = SharingRepository(remoteClient)
    // The unlock by code (PaymentNavigationCoroutine): the location source, the request runner (whose failures the
    // map's error handler tells), the
    // repository it unlocks through, the scan in progress, and the payment method chosen for the ride
    // (null: the rider's selected one).
    @JvmField val pendingIntentHolder: EnrollmentHolder = enrollment
    @JvmField val launcher: RequestExecutor = composeLambda.also { runner ->
        runner.errors = object : ZonesFetcherArgs {
            // A refused request is told with the server's message (the API error dialog), any other failure as the
            // map's errors are.
            override suspend fun handleError(e: Throwable) {
                val message = (e as? HttpException)?.let { remoteClient.apiError(it)?.message }
                if (message != null) navigator.navigate(DialogFactory.create(DialogArgs(message))) else zonesArgs.handleError(e)
            }
        }
    }
    @JvmField val parkingRepository: RemoteClient = remoteClient
    @JvmField val scanInProgress = isScanning
    @JvmField val paymentMethod = PaymentMethodChoice()
    @JvmField val selectedPaymentMethod = paymentMethod.state

    // The stored session, whose rider the home's setup watches (CollectLocationFlowContinuation), and whether
    // location is permitted: the sharing home sets it, and CombinedFlowCoroutine reads it with whether it is on.
    @JvmField val timeSource: TimeProvider = timeProvider
    val locationState = MutableStateFlow(false)
    // Null until the sharing map's reset is first answered; ViewModelAccessor case 0 sets it to false then.
    @JvmField val pendingReset = MutableStateFlow<Boolean?>(null)

    // The rider's account, the repository the DI graph passes as coreProvider; LoadDataInvoker loads it again.
    @JvmField val balanceRepository: MultiTypeHolder = coreProvider
    // PollingEmitter posts a RefreshEvent here; each one loads the free vehicles again.
    @JvmField val refreshChannel: mh.i_2 = P7.V3_2.a(-1, 0, 0)
    // The references of the vehicles the rider's open ride shares with others (more than one vehicle in it);
    // EndRideTracker tells home whether an ended vehicle was one of them.
    @JvmField val sharedIds = nh.v0_2(B_2.c(emptyList<String>()))
    // The open reservation's minutes left (rounded up), from the backend's rides; null with none (LoadZoomLevelContinuation).
    @JvmField val vehicleStateSource = VehicleStateSource(remoteClient)
    // Where the rider is and who, with the balance, as LocationLoader last made it.
    @JvmField var sessionUseCase: vehicles.SessionLocation? = null
    // The zones of the rider's fleet: the DI graph's ZonesRepository (mapCallback), and the arguments of the
    // last load of them (PagingLoadCoroutine).
    // What the rides answer (VehiclesResponseCollector) last told: the rider's stage, whether the rides are to be
    // reloaded, the session, the vehicle groups, the vehicles, the sharing states, whether the rider is blocked,
    // its dialogs and the vehicles' owners; vehicleState is set once an answer came.
    @JvmField val stage = MutableStateFlow<String?>(null)
    @JvmField val shouldReloadFlow = MutableStateFlow(false)
    @JvmField val sessionIdFlow = MutableStateFlow<String?>(null)
    @JvmField val vehicleState = MutableStateFlow<Any?>(null)
    @JvmField val visibleNamesFlow = MutableStateFlow(emptyList<SharingVehicle>())
    @JvmField val sharingState = MutableStateFlow(emptyList<String>())
    @JvmField val blockedFlow = MutableStateFlow(false)
    @JvmField val responseDialogs = MutableStateFlow(emptyList<String>())
    @JvmField val ownerFlow = MutableStateFlow(emptyList<String>())
    val vehiclesFlow get() = vehicleTypes
    val selectedVehicleFlow get() = selectedVehicle
    // The ride's loader and vehicle count, which an answer without vehicles clears.
    val restoreFlag get() = pendingRequest
    val emptyFlag get() = pendingCount
    // The ride status poll, run while the rider has rides open (null: none runs).
    @JvmField val ridePoller = MutableStateFlow<app.polling.Poller?>(null)
    // The job of the zones' load that a zones reset restarts (TimeSourceObserver).
    var timeSourceJob: Job?
        get() = zoneRefreshJob
        set(value) {
            zoneRefreshJob = value
        }

    /** Opens a tapped zone's info (zoneInfoRoute), its arguments written as RentViewModel.openZoneInfo writes them. */
    fun openZoneInfo(zone: ZoneEntity) {
        val args = ZoneInfoArgs(zone.primaryKey, zone.type, zone.timezone, zone.data, zone.workHours)
        val json = Rc.B_2(Rc.y_2(0)).a(ZoneInfoArgs::class.java).d(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        navigator.navigate(EndRideRequest("zoneInfoRoute/$encoded", navOptions { launchSingleTop = true }, null))
    }

    /** The selection was cleared: the map no longer focuses a vehicle. */
    fun onVehicleDeselected() {
        focusedVehicleId.value = null
    }

    val sharingSettings: zones.ZonesRepository get() = mapCallback as zones.ZonesRepository
    var pricingPackageStore: zones.ZonesFetcherArgs? = null

    init {
        OneSignal.InAppMessages.addTrigger("screen", "share")
        viewModelScope.launch {
            for (event in refreshChannel) vehiclesLoader.refresh()
        }
        viewModelScope.launch {
            ridePoller.collectLatest { it?.run() }
        }
        viewModelScope.launch {
            remoteClient.activeRide.collect { ride ->
                val shared = ride?.vehicles.orEmpty()
                (sharedIds.a as N0_2).value = if (shared.size > 1) shared.mapNotNull { it.reference } else emptyList<String>()
            }
        }
    }

    val selectedPricingPackages: List<SelectedPricingPackage>
        get() = _selectedPricingPackages

    fun setSelectedPricingPackages(list: List<SelectedPricingPackage>) {
        _selectedPricingPackages = list
    }

    fun clearPendingFlag() {
        val saved = savedPendingFlag.value
        if (saved != null) {
            if (pendingFlag.value == true) {
                pendingFlag.value = saved
            }
            savedPendingFlag.value = null
        }
    }

    fun tryDismissDialog(): Boolean {
        return if (dialogState.value == null || !isBlocked(true)) {
            false
        } else {
            dialogState.value = null
            true
        }
    }

    @JvmName("loadVehicleList")
    fun loadVehicles(list: List<SharingVehicle>, event: RideResponse?) {
        val value = RefreshingLoader(
            fetch = { remoteClient.startRide(list) },
            dispatcher = Dispatchers.IO,
            cached = { remoteClient.cachedRide() }
        )
        value.onFailure = { pendingRequest.value = null }
        value.onSuccess = { selectedVehicleIds.value = list.map { it.id } }
        if (event != null) {
            value.accept(event)
        }
        pendingRequest.value = value
    }

    /**
     * The ride on the vehicles with ids, already unlocked: event is shown at once, and each refresh
     * loads the rider's open rides on those vehicles again (keeping the add-ons booked with them).
     * calendarStoreFlow holds the last one for the steps that add to it.
     */
    fun loadVehicles(ids: List<Int>, event: RideResponse?) {
        val store = CalendarStore<RideResponse>()
        val value = RefreshingLoader(
            fetch = {
                val rides = remoteClient.fetchActiveRides().filter { ids.contains(it.vehicle.id) }
                val addons = (store.resultSource.value as CalendarResult<*>?)?.data?.let { (it as RideResponse).addons }
                rides.first().copy(vehicles = rides.map { it.vehicle }, addons = addons.orEmpty(), activeRides = rides.size)
            },
            dispatcher = Dispatchers.IO,
            cached = { null }
        )
        value.onFailure = { pendingRequest.value = null }
        value.onSuccess = { ride ->
            store.accept(ride)
            selectedVehicleIds.value = ids
        }
        if (event != null) {
            value.accept(event)
            store.accept(event)
        }
        calendarStoreFlow.value = store
        pendingRequest.value = value
    }

    /** Observes the ride on the selected vehicles again (none: the ride's loader goes). */
    fun startObserving() {
        val ids = selectedVehicleIds.value
        if (ids.isEmpty()) pendingRequest.value = null else loadVehicles(ids, null)
    }

    fun isBlocked(isStartRide: Boolean): Boolean {
        if (pendingCount.value > 1) {
            if (if (pendingAction.value) !remoteClient.isActive() else !isStartRide) {
                return true
            }
        } else {
            val sharingVehicle = selectedVehicle.value
            if ((sharingVehicle == null || !sharingVehicle.reserved) && !remoteClient.isActive()) {
                return true
            }
        }
        return false
    }

    suspend fun postPendingIntentAction() {
        val pendingIntent: PendingIntent? = enrollment.pendingIntent.value
        if (pendingIntent != null) {
            intentChannel.send(PendingIntentHolder(pendingIntent))
        } else if (enrollment.pendingAction.value != null) {
            intentChannel.send(NoopHolder.INSTANCE)
        } else {
            intentChannel.send(EmptyHolder.INSTANCE)
        }
    }

    fun removeVehicleById(vehicleId: Int) {
        Snapshot.withMutableSnapshot {
            setSelectedPricingPackages(selectedPricingPackages.filter { it.modelId != vehicleId })
        }
    }

    private fun hasEnoughVehicles(
        candidateZones: ArrayList<Int?>,
        vehicleName: String,
        availableSharingVehicles: List<SharingVehicle>,
        excludedVehicleIds: List<Int>,
        hiddenVehicles: List<HiddenVehicle>,
        requiredCount: Int
    ): Boolean {
        val inRange = availableSharingVehicles.filter { !excludedVehicleIds.contains(it.id) }
        val visibleCount = inRange.count { it.vehicleType == vehicleName && candidateZones.contains(it.zoneId) }
        val hiddenCount = hiddenVehicles.count { it.vehicleType == vehicleName && candidateZones.contains(it.zoneId) }
        return visibleCount + hiddenCount >= requiredCount
    }

    private fun visibleVehicleNames(
        sharingVehicles: List<SharingVehicle>?,
        selectedVehicleIds: List<Int>,
        preferredNames: List<String>,
        selectedHourCount: Int
    ): List<String> {
        if (selectedVehicleIds.isNotEmpty() && selectedHourCount > 1) {
            val selectedVehicleName =
                sharingVehicles?.firstOrNull { selectedVehicleIds.contains(it.id) }?.vehicleType ?: ""
            return listOf(selectedVehicleName)
        }
        val currentNames = sharingVehicles.orEmpty().mapNotNull { it.vehicleType }.distinct()
        if (currentNames.isNotEmpty() && preferredNames.isNotEmpty()) {
            val intersection = preferredNames.filter { currentNames.contains(it) }
            if (intersection.isNotEmpty() || preferredNames.isEmpty()) {
                return intersection
            }
        }
        return currentNames
    }

    /**
     * Keeps the zones that are open right now and schedules the next re-evaluation
     * at the closest opening hour boundary or time zone transition.
     */
    private suspend fun sendNextRefresh(zones: List<ZoneEntity>): List<ZoneEntity> {
        var next = Int.MAX_VALUE
        val out = zones.filter { zone ->
            if (zone.workHours.isEmpty()) {
                return@filter true
            }
            val zoneId = ZoneId.of(zone.timezone)
            val instant = toInstant(timeProvider.updates().first())
            val transition = zoneId.rules.nextTransition(instant)
            if (transition != null) {
                val seconds = Duration.between(instant, transition.instant).seconds
                if (seconds > 0L && seconds < next) {
                    next = seconds.toInt()
                }
            }
            val secondOfWeek = ZoneEntity.secondOfWeek(zone.timezone, instant)
            // 604800 seconds in a week
            val untilWeekEnd = 604800 - secondOfWeek
            var open = false
            for (hours in zone.workHours) {
                val start = hours[0]
                val end = hours[1]
                if (start <= secondOfWeek && secondOfWeek < end) {
                    open = true
                }
                val wait = if (start > secondOfWeek) {
                    start - secondOfWeek
                } else if (end > secondOfWeek) {
                    end - secondOfWeek
                } else {
                    start + untilWeekEnd
                }
                if (wait < next) {
                    next = wait
                }
            }
            open
        }
        Timber.d("Next zone refresh in ${next}s")
        zoneRefreshChannel.send(
            if (next == Int.MAX_VALUE) Long.MAX_VALUE else SystemClock.elapsedRealtime() + next * 1000L
        )
        return out
    }

    private fun restorePendingSelection() {
        if (savedPendingFlag.value == null) {
            savedPendingFlag.value = pendingFlag.value as Boolean
            pendingFlag.value = true
        }
    }

    companion object {
        /** The delegated properties as the decompiled steps index them: 0 is the selected pricing packages. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(RideViewModel::_selectedPricingPackages)

        /** restorePendingSelection in the static form the decompiled steps call it. */
        @JvmStatic
        fun restorePendingSelection(viewModel: RideViewModel) = viewModel.restorePendingSelection()

        // The decompiled filter steps of the map call the private helpers through these.
        @JvmStatic
        fun visibleVehicleNames(
            viewModel: RideViewModel,
            sharingVehicles: List<SharingVehicle>?,
            selectedVehicleIds: List<Int>,
            preferredNames: List<String>,
            selectedHourCount: Int
        ): List<String> = viewModel.visibleVehicleNames(sharingVehicles, selectedVehicleIds, preferredNames, selectedHourCount)

        @JvmStatic
        fun hasEnoughVehicles(
            viewModel: RideViewModel,
            candidateZones: ArrayList<Int?>,
            vehicleName: String,
            availableSharingVehicles: List<SharingVehicle>,
            excludedVehicleIds: List<Int>,
            hiddenVehicles: List<HiddenVehicle>,
            requiredCount: Int
        ): Boolean = viewModel.hasEnoughVehicles(
            candidateZones, vehicleName, availableSharingVehicles, excludedVehicleIds, hiddenVehicles, requiredCount
        )
    }
}

/** The sharing map's vehicle loaders: the free vehicles and those the rider holds. */
class VehicleStateSource(private val remoteClient: RemoteClient) {
    suspend fun fetch(): Int? {
        val ride = remoteClient.fetchActiveRides().firstOrNull { it.status == "RESERVED" } ?: return null
        val seconds = ((ride.reservedUntil ?: return null) - System.currentTimeMillis() / 1000).coerceAtLeast(0)
        return ((seconds + 59) / 60).toInt()
    }
}

class VehicleLoader(private val loaders: List<RefreshingLoader<*>>) {
    fun fetchAllVehicles() = loaders.forEach { it.refresh() }
}
