/*
 * Holds the vehicle home screen's state flows and two actions that reach outside the model. Each
 * mutable flow with an underscore prefix is paired with a read-only wrapper, and the two Boolean
 * ones are combined into signals. requestLocationAction reads the provider's current location once
 * and passes start, call, result and finish steps to mapController.launch in the caller's scope.
 * navigateToMoreVehicleActions packs its arguments into a route and hands it to the navigator.
 */
package app.map2

import P7.V3_2
import android.location.Location
import androidx.lifecycle.ViewModel
// The DI graph passes the sharing home's check (MultiTaskHolder, case 92); its status check runs through it.
import app.core.dispatch.MultiTaskHolder as ResponseHandler
import app.location.CollectorCallback as LocationProvider
import app.navigation.EndRideRequest as NavigationCommand
import app.navigation.Navigator
import data.rider.ClientProvider as PaymentRepository
import calls.SuspendCall as Preferences
import app.request.RequestExecutor as MapController
import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import status.StatusRepository as VehicleRepository
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope

class VehicleHomeViewModel(
    @JvmField val navigator: Navigator,
    @JvmField val mapController: MapController,
    @JvmField val locationProvider: LocationProvider,
    @JvmField val vehicleRepository: VehicleRepository,
    @JvmField val preferences: Preferences,
    @JvmField val parkingRepository: ResponseHandler,
    @JvmField val paymentRepository: PaymentRepository
) : ViewModel() {

    @JvmField
    val _events: mh.i_2 = V3_2.a(-2, 0, 6)

    /**
     * Must stay below _events, because Kotlin runs property initializers in declaration order.
     */
    @JvmField
    val pendingIntentHandle: nh.e_2 = nh.B_2.B(_events)

    /** Runs the home's vehicle tasks (VehicleSharingLambda's ride start) in its scope. */
    @JvmField
    val taskRunner = app.sharing.TaskRunner(this)

    /**
     * Both Boolean sources start false. Only holders of the mutable flows can change them; others
     * read the wrappers.
     */
    @JvmField
    val _refreshSignals: nh.N0_2 = nh.B_2.c(false)

    @JvmField
    val refreshSignals: nh.v0_2 = nh.v0_2(_refreshSignals)

    @JvmField
    val _isVehicleInactive: nh.N0_2 = nh.B_2.c(false)

    @JvmField
    val isVehicleInactive: nh.v0_2 = nh.v0_2(_isVehicleInactive)

    /**
     * Declared after refreshSignals and isVehicleInactive, since initializers run top to bottom.
     * Placed above them, it would combine references that are not yet set.
     */
    @JvmField
    val signals: nh.p0_2 = nh.p0_2(refreshSignals, isVehicleInactive, BooleanOrCombiner(3, null))

    /** signals as the Kotlin steps read it: refreshing or the vehicle inactive. */
    @Suppress("UNCHECKED_CAST")
    val combinedState: kotlinx.coroutines.flow.Flow<Boolean>
        get() = signals as kotlinx.coroutines.flow.Flow<Boolean>

    @JvmField
    val _requestData: nh.N0_2 = nh.B_2.c(null)

    /**
     * Exposes _requestData read-only. It stays null until a value is written to _requestData.
     */
    @JvmField
    val selectedVehicleId: nh.v0_2 = nh.v0_2(_requestData)

    // Flags that start unset (null): the home's steps set each once (StateSetAction, SetFlagContinuation)
    // or clear it to false (StateResetAction).
    @JvmField
    val parkingState: nh.N0_2 = nh.B_2.c(null)

    /**
     * Starts null in the same way as parkingState.
     */
    @JvmField
    val selectedPaymentState: nh.N0_2 = nh.B_2.c(null)

    fun getSelectedVehicleId(): nh.v0_2 {
        return selectedVehicleId
    }

    fun requestLocationAction(scope: CoroutineScope, count: Int, flag: Boolean) {
        // Read once, when the request is made, and captured by RequestLocationCall. Later location
        // changes do not reach this request.
        val vehicleLocation = locationProvider.locationSource.location.value
        val startAction = RequestLocationStartAction(this, null)
        val call = RequestLocationCall(this, count, vehicleLocation, null)
        // count goes to both the call and the result step, and flag goes only to the result step.
        val resultAction = RequestLocationResultAction(this, count, flag, null)
        val finishAction = RequestLocationFinishAction(this, 0)
        // finishAction is passed through the parameter named macrobenchmarkFix. The other three
        // steps are passed by position.
        mapController.launch(scope, startAction, call, resultAction, macrobenchmarkFix = finishAction)
    }

    fun navigateToMoreVehicleActions(args: MoreVehicleActionsArgs) {
        // The arguments travel in the route as escaped JSON.
        val builder = Rc.y_2(0)
        // URLEncoder.encode with utf-8 turns every '%' into %25 and every space into '+'. So text
        // already holding %25 becomes %2525 in the route.
        val route = hh.v_2.i(
            "moreVehicleActionsRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
            URLEncoder.encode(
                hh.v_2.i(
                    hh.v_2.i(Rc.B_2(builder).a(MoreVehicleActionsArgs::class.java).d(args), "%", "%25", false),
                    "+", "%2B", false
                ), "utf-8"
            ), false
        )
        val navOptions = f4.J_2(true, false, -1, false, false, -1, -1, -1, -1)
        // The command carries the finished route and navOptions, and its third argument is null.
        val command = NavigationCommand(route, navOptions, null)
        this.navigator.navigate(command)
    }

}
