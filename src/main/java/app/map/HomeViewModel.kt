package app.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.request.RequestExecutor
import balance.BalanceRepository
import platform.DeviceServices
import app.flow.ControlFlowType
import app.location.CollectorCallback
import app.navigation.EndRideRequest
import app.navigation.Navigator
import androidx.navigation.NavOptions
import calls.SuspendCall
import data.rider.AppScope
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import java.io.IOException
import retrofit2.HttpException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import zones.ZonesRepository

/**
 * The home screen (homeRoute): loads what the map needs (the app settings for this version and the
 * zones of the rider's fleet) when the screen opens and again on every resume, and keeps the rider's
 * answers to the location and notification permission prompts.
 */
class HomeViewModel(
    val appScope: AppScope,
    val navigator: Navigator,
    val enrollmentHolder: EnrollmentHolder,
    val clientProvider: ClientProvider,
    val zonesRepository: ZonesRepository,
    val analytics: AnalyticsTracker,
    val collectorCallback: CollectorCallback = CollectorCallback(),
) : ViewModel() {

    /**
     * The constructor the DI graph calls (DI case 27); the home reads neither the balance nor the device
     * services it is given there, and runs the flow selection's request on the request runner.
     */
    constructor(
        appScope: AppScope,
        navigator: Navigator,
        enrollmentHolder: EnrollmentHolder,
        @Suppress("UNUSED_PARAMETER") balanceRepository: BalanceRepository,
        clientProvider: ClientProvider,
        zonesRepository: ZonesRepository,
        requestExecutor: RequestExecutor,
        @Suppress("UNUSED_PARAMETER") deviceServices: DeviceServices,
        analytics: AnalyticsTracker,
        collectorCallback: CollectorCallback
    ) : this(appScope, navigator, enrollmentHolder, clientProvider, zonesRepository, analytics, collectorCallback) {
        requestState = requestExecutor
    }

    /** Where the home's requests run (the flow selection's, selectFlowCoroutine). */
    var requestState = RequestExecutor()

    /** The preferences store's holder (its dataStore), where the home keeps the screen it is to open next. */
    val preferences get() = enrollmentHolder

    /** The rider's stored session, again after every change (FlowCollectJob closes the sheet once it ends). */
    val sessionFlow get() = enrollmentHolder.observe()

    val permissionSettings = PermissionSettings(enrollmentHolder)

    /** True while the settings and zones for the map load. */
    val isLoading = MutableStateFlow(false)

    /** Whether the home's dialog shows. */
    val isDialogVisible = MutableStateFlow(false)

    /** The home map once it is ready. */
    val mapStateHolder = MapStateHolder()

    /** The control flow switcher shows only while no sheet or drawer is open over the home. */
    val controlFlowSwitcherEnabled = MutableStateFlow(true)

    /** The flow the home screen shows, as homeRoute reports it; null until the last one is restored. */
    val controlFlowType = MutableStateFlow<ControlFlowType?>(null)

    /** A flow's menu button asks for the navigation drawer. */
    val navigationDrawerRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun onRiderTypeSelected(type: ControlFlowType?) {
        controlFlowType.value = type
    }

    fun onSheetOpenChanged(open: Boolean) {
        controlFlowSwitcherEnabled.value = !open
    }

    fun openNavigationDrawer() {
        navigationDrawerRequests.tryEmit(Unit)
    }

    /** The key of the flow the rider was last in (user/current/flow), to open the home in it again. */
    suspend fun loadSelection(): String =
        SuspendCall(enrollmentHolder).call { clientProvider.api.fetchCurrentFlow() }.controlFlow

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /** Called once when homeRoute enters composition. */
    fun load() {
        reload()
    }

    /** Called each time the screen is resumed, so settings and zones changed meanwhile show. */
    fun onResume() {
        reload()
    }

    fun reload() {
        setLoading(true)
        viewModelScope.launch {
            // Offline, or refused (a rider without a fleet has no zones), the map keeps what it loaded last; the
            // next resume tries again.
            try {
                // A version the backend no longer takes gets the forced-update dialog, which stays over home.
                if (clientProvider.fetchSettings().mandatoryUpdate) {
                    navigator.navigate(EndRideRequest("mandatoryUpdateRoute/update", NavOptions.Builder().setLaunchSingleTop(true).build(), null))
                }
                zonesRepository.refresh()
            } catch (offline: IOException) {
            } catch (refused: HttpException) {
            }
        }.invokeOnCompletion {
            // Done or failed, the loading flag clears; LoadingResetContinuation does that on the view model's scope.
            kh.C_2.y(viewModelScope, null, 0, app.taxi.LoadingResetContinuation(this, null), 3)
        }
    }

    fun setNeverAskAgainLocationPermission() {
        viewModelScope.launch { permissionSettings.setLocationNeverAskAgain(true) }
    }

    fun resetNeverAskAgainLocationPermission() {
        viewModelScope.launch { permissionSettings.setLocationNeverAskAgain(false) }
    }

    fun setNeverAskAgainPostNotificationPermission() {
        viewModelScope.launch { permissionSettings.setNotificationsNeverAskAgain(true) }
    }

    fun resetNeverAskAgainPostNotificationPermission() {
        viewModelScope.launch { permissionSettings.setNotificationsNeverAskAgain(false) }
    }
}
