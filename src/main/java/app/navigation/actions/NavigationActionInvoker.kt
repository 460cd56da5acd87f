/*
 * Turns one bound function reference into many screen actions. The constructor stores a case
 * index, and invoke switches on it, casts the bound receiver to the view model that case expects,
 * and runs that one action. Most cases do one of three things: ask the receiver's navigator to pop
 * a route, open a screen or set a result; update a state flow through copy; or launch a coroutine
 * in the view model scope. The receiver's type must match the case, or the cast throws
 * ClassCastException. Every call returns Unit, so callers use it only for its effects.
 */
package app.navigation.actions

import app.navigation.PopBackStackRequest
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import routes.PaymentMethodDestinations as WalletRoutesPaymentMethod
import app.analytics.AnalyticsEvent
import app.chat.ui.CarListRoute
import app.chat.ui.launchCollector
import app.chat.ui.ScanCodeRoute
import app.home.ui.DialogFactory
import app.home.ui.WalletRoutes
import app.map2.RideViewModel
import app.navigation.EndRideRequest
import app.nointernet.NoInternetViewModel
import app.polling.PollingController
import app.rent.RentViewModel
import app.ride.screen.PaymentMethodViewModel
import app.route.effect.SubscriptionsViewModel
import app.subscription.cancel.SubscriptionCancelViewModel
import app.taxi.chooseonmap.ChooseOnMapResult
import app.taxi.chooseonmap.TaxiChooseOnMapViewModel
import app.taxi3.TaxiViewModel
import app.taxi3.subscriptionInfoCommand
import app.tracking.TokenOrigin
import paymentflow.PaymentFlowViewModel
import app.tracking.MessagingViewModel
import app.verification.flow.VerificationFlow
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.home.RideActionHandler
import verification.VerificationViewModel

/**
 * Bound function reference that dispatches to one of several screen actions,
 * selected by [caseIndex], on the bound receiver.
 */
class NavigationActionInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Dispatches on caseIndex alone, so the arity, name, signature and flags handed to the
     * superclass play no part in which branch runs. Each call reads the receiver's current state
     * rather than anything captured at construction.
     */
    override fun invoke(): Any {
        when (caseIndex) {
            // Starts the refresh in the view model scope, so invoke returns before refresh
            // finishes and the work is cancelled if the view model is cleared.
            0 -> {
                val viewModel = receiver as NavViewModel
                viewModel.viewModelScope.launch {
                    viewModel.eventChannel.refresh()
                }
            }
            1 -> {
                val viewModel = receiver as NavViewModel
                viewModel.navigationController.navigate(
                    PopBackStackRequest(
                        route = "logoutRoute",
                        inclusive = true
                    )
                )
            }
            2 -> {
                val viewModel = receiver as PaymentFlowViewModel
                // update applies the toggle atomically, so repeated calls flip isEnabled back and
                // forth: false, true, false.
                viewModel.stateFlow.update {
                    it.copy(isEnabled = !it.isEnabled)
                }

                // The event is only reported the first time the flow gets enabled
                if (viewModel.stateFlow.value.isEnabled && !viewModel.hasLaunched) {
                    viewModel.hasLaunched = true
                    viewModel.eventChannel.logEvent(AnalyticsEvent.PAYMENT_FLOW_ENABLED, null)
                }
            }
            3 -> {
                val viewModel = receiver as MessagingViewModel
                // Nothing happens while the state holder reports an error. Only an error-free
                // state marks the screen initialized and may report the token.
                if (viewModel.stateHolder.getState().error == null) {
                    viewModel.state.update { it.copy(isInitialized = true) }

                    val token = viewModel.token

                    val clientRef = token.clientRef

                    // The token is reported only once per saved state
                    val alreadyAccepted = viewModel.preferences.get<Any>("has_launched") == true

                    // A missing key, or any stored value other than true, reads as not yet
                    // accepted, because the value is compared to true.
                    if (!alreadyAccepted) {
                        // The flag is written before any tracking call. The token is therefore not
                        // reported again, even when tracker is null or when neither clientRef nor
                        // id is set.
                        viewModel.preferences["has_launched"] = true

                        val stateFlows = viewModel.countryProvider
                        val responseHandler = token.responseHandler
                        val containsDiscount = token.containsDiscount
                        val configProvider = viewModel.configProvider

                        // clientRef takes priority, and id is consulted only when clientRef is
                        // null. With both null, nothing is tracked.
                        if (clientRef != null) {
                            // A discounted token gets a TokenOrigin built from the current country
                            // code and date. Any other token uses the view model's default source,
                            // and the id branch below repeats the same rule.
                            val source = if (containsDiscount) {
                                TokenOrigin(
                                    country = stateFlows.countryCode(),
                                    date = viewModel.currentDate()
                                )
                            } else {
                                viewModel.defaultSource()
                            }

                            // responseHandler picks the variant ending in WithResponse. Both
                            // variants pass the app version and device id read from
                            // configProvider, and a null tracker skips the call.
                            if (responseHandler) {
                                val routeId = viewModel.tracker
                                routeId?.trackClientRefWithResponse(
                                        configProvider.get().appVersion,
                                        configProvider.get().deviceId,
                                        clientRef,
                                        source
                                    )
                            } else {
                                val routeId = viewModel.tracker
                                routeId?.trackClientRef(
                                        configProvider.get().appVersion,
                                        configProvider.get().deviceId,
                                        clientRef,
                                        source
                                    )
                            }
                        } else {
                            // The id branch also sends the token label. Only its WithResponse
                            // variant adds the discount amount and currency, and each of those is
                            // null when details has no discount.
                            val containsId = token.id
                            if (containsId != null) {
                                val source = if (containsDiscount) {
                                    TokenOrigin(
                                        country = stateFlows.countryCode(),
                                        date = viewModel.currentDate()
                                    )
                                } else {
                                    viewModel.defaultSource()
                                }

                                if (responseHandler) {
                                    val routeId = viewModel.tracker
                                    routeId?.trackIdWithResponse(
                                            configProvider.get().appVersion,
                                            configProvider.get().deviceId,
                                            source,
                                            containsId,
                                            token.label,
                                            token.details.discount?.amount?.toInt(),
                                            token.details.discount?.currency
                                        )
                                } else {
                                    val routeId = viewModel.tracker
                                    routeId?.trackId(
                                            configProvider.get().appVersion,
                                            configProvider.get().deviceId,
                                            source,
                                            containsId,
                                            token.label
                                        )
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                val viewModel = receiver as RentViewModel
                // Only acts on the first page, index 0. On any other page the call does nothing.
                if (viewModel.pageIndex.value == 0) {
                    viewModel.searchJob?.cancel()
                    viewModel.parkZoneList.value = emptyList()
                    // selectItem(-1) runs inside a mutable snapshot, so the snapshot-state writes
                    // it makes are applied together when the block ends.
                    Snapshot.withMutableSnapshot {
                        viewModel.selectItem(-1)
                    }
                    // Navigation happens only when the dialog state currently holds CarListArgs.
                    // Any other value, or null, leaves the user on this page after the list and
                    // selection are cleared.
                    val carListArgs = viewModel.dialogState.value as? tormevan.app.ui.screens.rentalcarlist.CarListArgs
                    if (carListArgs != null) {
                        val navigator = viewModel.navigator
                        // The flag is written to the home route's saved state before navigate is
                        // called.
                        navigator.savedStateHandle("homeRoute")["slideHorizontallyKey"] = true
                        navigator.navigate(
                            CarListRoute.buildRoute(
                                carListArgs,
                                navOptions {
                                    launchSingleTop = true
                                    restoreState = true
                                }
                            )
                        )
                    }
                }
            }
            5 -> {
                val viewModel = receiver as SubscriptionCancelViewModel
                // The route is given as its pattern with {argumentPlaceholder}, not with a
                // filled-in argument.
                viewModel.navigationController.navigate(
                    PopBackStackRequest("cancelSubscriptionRoute/{argumentPlaceholder}", true)
                )
            }
            6 -> {
                val viewModel = receiver as SubscriptionCancelViewModel
                // Hands launchCollector the event source, the view model scope and four callbacks
                // for started, cancel, succeeded and finished. When each callback runs is decided
                // by launchCollector.
                launchCollector(
                    viewModel.eventChannel,
                    viewModel.viewModelScope,
                    { viewModel.onCancelStarted() },
                    { viewModel.cancelSubscription() },
                    { viewModel.onCancelSucceeded() },
                    { viewModel.onCancelFinished() },
                )
            }
            7 -> {
                val viewModel = receiver as SubscriptionCancelViewModel
                // Sends the same pop request as case 5.
                viewModel.navigationController.navigate(
                    PopBackStackRequest("cancelSubscriptionRoute/{argumentPlaceholder}", true)
                )
            }
            8 -> {
                val viewModel = receiver as NoInternetViewModel
                // Cases 8 and 9 send the same pop request for noInternetRoute.
                viewModel.navigationController.navigate(PopBackStackRequest("noInternetRoute", true))
            }
            9 -> {
                val viewModel = receiver as NoInternetViewModel
                viewModel.navigationController.navigate(PopBackStackRequest("noInternetRoute", true))
            }
            10 -> {
                val viewModel = receiver as PaymentMethodViewModel
                // Payment needs create params in state. With them, pay runs in a coroutine;
                // without them, the click is only logged and nothing is paid.
                val params = viewModel.state.value.paymentMethodCreateParams
                if (params != null) {
                    viewModel.viewModelScope.launch { viewModel.pay(params) }
                } else {
                    viewModel.logger.log(
                        "PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams",
                        null
                    )
                }
            }
            11 -> {
                val viewModel = receiver as RideViewModel
                // The refresh flag is set before the vehicle selection is recomputed, whichever
                // branch runs.
                viewModel.isRefreshing.value = true

                // Preselect the first vehicle with a positive count when the setting allows it
                if (viewModel.settings.shouldPreselectVehicle()) {
                    // The first vehicle not reserved; with none loaded or all reserved the selection becomes null.
                    val availableOptions =
                        viewModel.vehiclesState.value?.firstOrNull { !it.reserved }?.id
                    viewModel.selectedVehicleId.value = availableOptions
                } else {
                    // With preselection off, the selection is cleared rather than left as it was.
                    viewModel.selectedVehicleId.value = null
                }
            }
            12 -> {
                val viewModel = receiver as RideViewModel
                val paymentMethod = viewModel.selectedPaymentMethod.value
                // No selected payment method, or an action other than the two checked below, means
                // no navigation.
                if (paymentMethod != null) {
                    val action = paymentMethod.action

                    val isOpenWallet = action == "OPEN_WALLET"
                    if (isOpenWallet) {
                        // Both targets get the SHARING argument. Only the payment method screen is
                        // told it comes from a require state.
                        viewModel.navigator.navigate(WalletRoutes.create(
                                WalletArgs("SHARING")
                            ))
                    } else if (action == "OPEN_PAYMENT_METHOD") {
                        viewModel.navigator.navigate(WalletRoutesPaymentMethod.create(
                                PaymentMethodArgs("SHARING", isFromRequireState = true)
                            ))
                    }
                }
            }
            13 -> {
                (receiver as RideViewModel).navigator.navigate(
                    ScanCodeRoute.create(ScanCodeArgs(isFailed = true))
                )
            }
            14 -> {
                (receiver as RideViewModel).selectedItems.value = emptyList()
            }
            15 -> {
                val viewModel = receiver as VerificationFlow
                // The error is cleared before loadNext is launched, so the next load starts from a
                // state without an error message.
                viewModel.state.update { it.copy(errorMessage = null) }
                viewModel.viewModelScope.launch { viewModel.loadNext() }
            }
            16 -> {
                val viewModel = receiver as RideActionHandler
                viewModel.navigator.navigate(
                    EndRideRequest(
                        "taxiScheduledRidesRoute",
                        navOptions { launchSingleTop = true }
                    )
                )
            }
            17 -> {
                val viewModel = receiver as TaxiViewModel
                viewModel.navigationController.navigate(
                    PopBackStackRequest("subscriptionsFaqRoute", true)
                )
            }
            18 -> {
                val viewModel = receiver as VerificationViewModel
                // Runs entirely on the calling thread. Unlike case 19, nothing is launched in a
                // coroutine.
                viewModel.clearError()
                viewModel.onDismiss()
                viewModel.repository.logEvent(AnalyticsEvent.VERIFICATION_DISMISSED, null)
            }
            19 -> {
                val viewModel = receiver as VerificationViewModel
                viewModel.clearError()
                viewModel.onNavigate()
                // verifyCode runs in a coroutine started after onNavigate returns, so invoke does
                // not wait for verification.
                viewModel.viewModelScope.launch { viewModel.verifyCode() }
            }
            20 -> {
                val viewModel = receiver as VerificationViewModel
                viewModel.state.update {
                    it.copy(requestFocus = true)
                }
                viewModel.sendVerificationCode()
            }
            21 -> {
                (receiver as PollingController).stop()
            }
            22 -> {
                val viewModel = receiver as TaxiChooseOnMapViewModel
                // Without a selected place the call does nothing: no result is set and no route is
                // loaded.
                val selectedPlace = viewModel.selectedPlace.value
                if (selectedPlace != null) {
                    val args = viewModel.args
                    val index = args.index
                    val originalList = args.places

                    // The result is set on homeRoute under TaxiChooseOnMapResult before any route
                    // work starts. It carries the index of the place that was replaced.
                    viewModel.navigator.setResult(
                        "TaxiChooseOnMapResult",
                        "homeRoute",
                        ChooseOnMapResult(
                            index = index,
                            place = selectedPlace
                        )
                    )

                    // The selected place is written at index into a copy of args.places, leaving
                    // args unchanged. index must lie inside the list, or set throws
                    // IndexOutOfBoundsException. Example: places [A, B, C], index 1 and selection
                    // X give [A, X, C].
                    val updatedList = ArrayList(originalList).apply {
                        set(index, selectedPlace)
                    }

                    val addressList = updatedList.map { it.address }
                    // A single blank address, empty or whitespace-only, sends the user back into
                    // the map flow instead of loading a route.
                    val hasBlankAddress = addressList.any { it.isBlank() }

                    if (hasBlankAddress) {
                        viewModel.viewModelScope.launch {
                            viewModel.startMapFlow()
                        }
                    } else {
                        // Otherwise the route is loaded from all the addresses, and the updated
                        // place list is handed to onRouteLoaded.
                        launchCollector(
                            viewModel.eventChannel,
                            viewModel.viewModelScope,
                            { viewModel.onRouteLoadingStarted() },
                            { viewModel.loadRoute(addressList) },
                            { viewModel.onRouteLoaded(updatedList) },
                            { viewModel.onRouteLoadingFinished() },
                        )
                    }
                }
            }
            23 -> {
                val viewModel = receiver as SubscriptionsViewModel
                // navigator is nullable here and in cases 26 and 27. When it is null, the
                // navigation does nothing.
                viewModel.navigator?.navigate(
                    PopBackStackRequest("subscriptionsRoute/{argumentPlaceholder}", true)
                )
            }
            24 -> {
                val viewModel = receiver as SubscriptionsViewModel
                viewModel.setState { copy(isInfoVisible = true) }
            }
            25 -> {
                val viewModel = receiver as SubscriptionsViewModel
                viewModel.setState { copy(error = null) }
            }
            26 -> {
                val viewModel = receiver as SubscriptionsViewModel
                viewModel.navigator?.navigate(subscriptionInfoCommand)
            }
            27 -> {
                val viewModel = receiver as SubscriptionsViewModel
                // With no subscription data loaded yet, the call returns at once.
                val currentData = viewModel.subscriptions.data.value ?: return Unit

                val activeState = viewModel.selection.state.value.subscription

                val currentLevel = currentData.currentLevel

                // Subscriptions at or above the current level are applied without confirmation
                if (currentLevel != null && activeState.level >= currentLevel) {
                    viewModel.reload(activeState.id)
                    return Unit
                }

                // The dialog cannot be cancelled, and its result comes back under the view model's
                // confirmAction key.
                viewModel.navigator?.navigate(DialogFactory.create(
                        DialogArgs(
                            messageTextRes = "subscription.confirmation.message",
                            icon = DialogIcon.ResDialogIcon(
                                    drawableRes = 2131232081
                                ),
                            titleTextRes = "subscription.confirmation.title",
                            primaryButtonTextRes = "confirmation.button",
                            resultKey = viewModel.confirmAction,
                            isCancelable = false,
                            secondaryButtonTitle = "close.button"
                        ))
                )
            }
            28 -> {
                val viewModel = receiver as SubscriptionsViewModel
                // Clears the error and the paying flag in one setState call.
                viewModel.setState { copy(error = null, isPaying = false) }
            }
            else -> {
                // Any other index, negative or above 28, lands here and hides the info. The
                // receiver must still be a SubscriptionsViewModel, or the cast throws.
                val viewModel = receiver as SubscriptionsViewModel
                viewModel.setState { copy(isInfoVisible = false) }
            }
        }
        // Every path, including the early returns in case 27, yields Unit.
        return Unit
    }
}
