/*
 * Runs one of many screen actions, chosen by an integer variant fixed at construction, against a
 * bound receiver that is cast to the view model type that variant expects. Most branches do one of
 * three things: send a PopBackStackRequest for a route pattern through the receiver's navigator,
 * pass a function object to the shared dispatch helper, or launch a coroutine block in the
 * receiver's viewModelScope. A few do more: opening join-fleet with encoded arguments, opening
 * support, and submitting a start-ride request with the device location. A receiver of the wrong
 * type for its variant fails with ClassCastException only when invoke runs.
 */
package app.ride.navigation

import app.navigation.PopBackStackRequest
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.actions.ViewModelAction
import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions
import app.common.dispatch
import app.error.ErrorViewModel
import app.fleetjoin.JoinFleetViewModel
import app.selbetor.SelbeTorViewModel
import app.payment.view.NavRouteFunction
import app.home.HomeLoadA
import app.home.HomeLoadB
import app.home.HomeLoadC
import app.home.HomeLoadD
import app.map.HomeViewModel
import app.logout.LogoutViewModel
import app.loyalty.LoyaltyEntryViewModel
import app.map.ChatLoad
import app.map.ChatSend
import app.map.MapViewModel
import app.navigation.EndRideRequest
import app.ride.photo.EndRideCoordinator
import app.ride.photo.EndRideStep
import app.ride.startride.StartRideSubmitted
import app.ride.startride.StartRideViewModel
import app.ride.startride.SubmitStartRide
import selection.SelectionViewModel
import app.ui.rental.SwitchingFunction1
import app.util.Locations
import app.util.SupportRouting
import java.net.URLEncoder
import kotlin.jvm.internal.i_2
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.fleetjoin.JoinFleetArgs
import tormevan.rider.feature.support.SupportArgs

/**
 * Bound function reference that runs the action selected by [variant] on its receiver.
 */
class NavigationAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val variant: Int,
) : i_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    /**
     * Every branch casts receiver with as, so the variant and the receiver type have to be paired
     * correctly at construction. Any variant outside 0 to 28, negatives included, falls to the
     * else branch and expects a LogoutViewModel.
     */
    override fun invoke() {
        when (variant) {
            0 -> {
                dispatch(receiver as UiState, SwitchingFunction1(22))
            }
            // The route passed is the pattern with the literal {argumentPlaceholder} segment, not
            // a filled-in path.
            1 -> {
                (receiver as UiState).navigator.navigate(
                    PopBackStackRequest("scanCodeRoute/{argumentPlaceholder}", true)
                )
            }
            2 -> {
                (receiver as EndRideCoordinator).navigator.navigate(
                    PopBackStackRequest("endRidePhotoRoute/{argumentPlaceholder}", true)
                )
            }
            3 -> {
                val viewModel = receiver as EndRideCoordinator
                // EndRideStep holds the same coordinator that it is dispatched on.
                dispatch(viewModel, EndRideStep(viewModel, 1))
            }
            4 -> {
                dispatch(receiver as EndRideCoordinator, NavRouteFunction(6))
            }
            // Variants 2 and 5 behave the same, as do 6 and 7, 8 and 9, 10 and 12, and 19 to 21,
            // so editing one branch leaves its twin unchanged.
            5 -> {
                (receiver as EndRideCoordinator).navigator.navigate(
                    PopBackStackRequest("endRidePhotoRoute/{argumentPlaceholder}", true)
                )
            }
            6 -> {
                (receiver as SelectionViewModel).navigator.navigate(
                    PopBackStackRequest("selectionRoute/{argumentPlaceholder}", true)
                )
            }
            7 -> {
                (receiver as SelectionViewModel).navigator.navigate(
                    PopBackStackRequest("selectionRoute/{argumentPlaceholder}", true)
                )
            }
            8 -> {
                (receiver as ErrorViewModel).navigator.navigate(
                    PopBackStackRequest("generalErrorRoute", true)
                )
            }
            9 -> {
                (receiver as ErrorViewModel).navigator.navigate(
                    PopBackStackRequest("generalErrorRoute", true)
                )
            }
            10 -> {
                (receiver as JoinFleetViewModel).navigator.navigate(
                    PopBackStackRequest("joinFleetRoute/{argumentPlaceholder}", true)
                )
            }
            11 -> {
                (receiver as JoinFleetViewModel).join()
            }
            12 -> {
                (receiver as JoinFleetViewModel).navigator.navigate(
                    PopBackStackRequest("joinFleetRoute/{argumentPlaceholder}", true)
                )
            }
            13 -> {
                (receiver as LoyaltyEntryViewModel).navigator.navigate(
                    PopBackStackRequest("loyaltyRoute", true)
                )
            }
            14 -> {
                (receiver as SelbeTorViewModel).navigator.navigate(
                    PopBackStackRequest("selectFleetRoute/{argumentPlaceholder}", true)
                )
            }
            15 -> {
                val viewModel = receiver as SelbeTorViewModel
                // Only the fleet code from the select-fleet arguments is carried into the
                // join-fleet arguments.
                val joinFleetArgs = JoinFleetArgs(viewModel.fleetArgs.code)
                // The JSON is pre-escaped before URL encoding, and % is replaced first so the %
                // introduced by %2B is not escaped again. Traced: a + becomes %2B, then %252B
                // after URLEncoder, and a literal % becomes %25, then %2525; one decode pass
                // therefore still leaves %2B and %25 in the text.
                val encodedJson = ArgsEncoder(ArgsEncoderOptions(0)).a(JoinFleetArgs::class.java).d(joinFleetArgs)
                    .replace("%", "%25", false)
                    .replace("+", "%2B", false)
                // The whole {argumentPlaceholder} token, braces included, is swapped for the
                // encoded JSON, which turns the route pattern into a concrete path.
                val route = "joinFleetRoute/{argumentPlaceholder}".replace(
                    "{" + "argumentPlaceholder" + "}",
                    URLEncoder.encode(encodedJson, "utf-8"),
                    false
                )
                // launchSingleTop stops a second join-fleet destination from being stacked when
                // one is already on top of the back stack.
                val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                viewModel.navigator.navigate(EndRideRequest(route, navOptions, null))
            }
            16 -> {
                (receiver as MapViewModel).refresh()
            }
            17 -> {
                val viewModel = receiver as MapViewModel
                // Variants 17, 18 and 22 to 25 launch their blocks in viewModelScope, so each is
                // cancelled when its view model is cleared; each block is built with the view
                // model and a null second argument.
                viewModel.viewModelScope.launch(block = ChatLoad(viewModel, null))
            }
            18 -> {
                val viewModel = receiver as MapViewModel
                viewModel.viewModelScope.launch(block = ChatSend(viewModel, null))
            }
            19 -> {
                (receiver as HomeViewModel).reload()
            }
            20 -> {
                (receiver as HomeViewModel).reload()
            }
            21 -> {
                (receiver as HomeViewModel).reload()
            }
            22 -> {
                val viewModel = receiver as HomeViewModel
                viewModel.viewModelScope.launch(block = HomeLoadA(viewModel, null))
            }
            23 -> {
                val viewModel = receiver as HomeViewModel
                viewModel.viewModelScope.launch(block = HomeLoadB(viewModel, null))
            }
            24 -> {
                val viewModel = receiver as HomeViewModel
                viewModel.viewModelScope.launch(block = HomeLoadC(viewModel, null))
            }
            25 -> {
                val viewModel = receiver as HomeViewModel
                viewModel.viewModelScope.launch(block = HomeLoadD(viewModel, null))
            }
            26 -> {
                val viewModel = receiver as StartRideViewModel
                // isLoading is set to true before the request, and this branch never sets it back.
                viewModel.isLoading.value = true
                // As in EndRideViewModel.submitEndRide, a missing fix yields a null LatLng; unlike
                // there, only the LatLng and not the raw Location is passed to SubmitStartRide.
                val location = viewModel.rideTracker.locationSource.location.value
                val latLng = if (location != null) Locations.toLatLng(location) else null
                viewModel.locationCollector.execute(
                    viewModel.viewModelScope,
                    setupCheck = SubmitStartRide(viewModel, latLng, null),
                    onSuccess = StartRideSubmitted(viewModel, null),
                    onError = ViewModelAction(3, viewModel),
                )
            }
            27 -> {
                val viewModel = receiver as StartRideViewModel
                val args = viewModel.args
                // Support opens with the start-ride controlFlow and with the code from the screen
                // arguments as vehicleName; SUPPORT_OPENED is logged only after navigate returns.
                viewModel.navigator.navigate(
                    SupportRouting.route(
                        SupportArgs(
                            controlFlow = args.controlFlow,
                            vehicleName = args.code,
                        )
                    )
                )
                viewModel.analyticsTracker.logEvent("SUPPORT_OPENED")
            }
            28 -> {
                val viewModel = receiver as StartRideViewModel
                viewModel.navigator.navigate(PopBackStackRequest("startRideRoute/{argumentPlaceholder}", true))
            }
            else -> {
                (receiver as LogoutViewModel).navigator.navigate(
                    PopBackStackRequest("logoutRoute", true)
                )
            }
        }
    }
}
