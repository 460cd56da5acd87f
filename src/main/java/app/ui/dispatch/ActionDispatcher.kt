/*
 * Turns a one-argument callback into a call on a captured receiver. The actionId given at
 * construction picks one of 29 numbered handlers (0 to 28) or a fallback. The receiver held by the
 * FunctionReferenceImpl base is cast to the view model, helper or reporter that handler expects,
 * and the argument is cast to that handler's input type. Handlers update state with
 * compare-and-set loops, start requests or tasks on the receiver's viewModelScope, post events,
 * report analytics, or navigate with route strings built from JSON-serialized argument objects.
 * Branches 21 and 22 return a value from the receiver; every other branch returns
 * UnitValue.UNIT_VALUE.
 */
package app.ui.dispatch

import actions.NavigationAction
import androidx.lifecycle.viewModelScope
import cardform.CardFormViewModel
import cardinput.CardFormInput
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.paymentsheet.model.PaymentSelection
import common.ViewModelAction
import events.EventDispatch
import form.FormEvent
import form.FormHelperImpl
import form.FormViewModel
import java.net.URLEncoder
import android.location.Location
import Rc.y_2 as JsonBuilder
import Rc.B_2 as JsonMapper
import kotlin.jvm.internal.FunctionReferenceImpl
import loading.PaymentSheetStateLoader
import bacs.MandateViewModel
import bacs.ViewEvent
import app.map2.CoordinateFormatter as MapAction
import map.MapCallbacks
import map.SharedAction
import app.map2.RideViewModel as UnlockViewModel
import model.CardDetails
import model.Option
import f4.J_2 as NavigationOptions
import app.navigation.IntentEvent as ActionCommand
import app.navigation.EndRideRequest as RouteCommand
import androidx.compose.runtime.MutableState as MutableValue
import params.PaymentParamsFactory
import routes.PaymentMethodDestinations as PaymentMethodRoutes
import picker.LookupRequest
import brivenia.ReverseGeocodeHandler as LookupResult
import brivenia.EnableFlagAction as LookupStart
import brivenia.TaxiViewModel as MapPickerViewModel
import rent.BookingRequest
import rent.BookingResult
import rent.BookingStart
import rent.PaymentFollowUp
import rent.PaymentRequest
import rent.PaymentResult
import rent.PaymentStart
import rent.ReleaseRequest
import rent.ReleaseResult
import rent.ReleaseStart
import rent.RentActions
import rent.RentEvent
import rent.RentEventLoading
import rent.RentEventMap
import rent.RentEventPayment
import rent.RentEventPaymentSelected
import rent.RentEventVehicle
import rent.RentEventZone
import app.rent.RentViewModel
import rent.RentalLoadRequest
import rent.RentalLoadResult
import rent.RentalLoadStart
import rent.ReserveRequest
import rent.ReserveResult
import rent.ReserveStart
import reporting.AnalyticsReporter
import reporting.FormInteractionEvent
import reporting.FormInteractionTracker
import reporting.LoadFailedEvent
import reporting.SelectionEvent
import requests.execute
import app.resources.TextResources
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionArgs
import tormevan.app.ui.screens.drarelor.DrareLorArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.DialogIcon.EmojiDialogIcon
import tormevan.core.data.map.Coordinates
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.subscription.Subscription
import app.home.ui.DialogFactory
import app.home.ui.WalletRoutes
import selection.LoadTask
import selection.SelectTask
import selection.SelectionViewModel
import setup.SetupCancelled
import setup.SetupFailure
import setup.SetupResult
import setup.SetupSuccess
import sheet.SheetViewModel as PaymentSelectionViewModel
import subscriptions.LoadPlanTask
import subscriptions.SubscriptionUpdate
import app.route.effect.SubscriptionsViewModel
import Ig.UnitValue
import tasks.startTask
import taxi.TaxiRideViewModel
import textfield.TextFieldController
import textfield.TextFieldEvent
import textfield.TextFieldHandler
import textfield.TextFieldValue
import timing.DurationKey
import timing.DurationProvider
import ui.ButtonState
import ui.UiAction

// Generic lambda dispatcher. Resolves captured target/action at call time.
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val actionId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The actionId fixed at construction selects the branch on every call, so one instance always
     * runs the same handler. Neither receiver nor arg is checked before the cast: pairing an id
     * with a receiver or argument of another type throws ClassCastException when invoked. Any id
     * outside 0 to 28 falls into the AnalyticsReporter branch at the end.
     */
    override fun invoke(arg: Any?): Any? {
        when (actionId) {
            0 -> {
                val self = receiver as ActionReceiver
                val msg = arg as SetupResult
                // The has_launched flag is cleared for every result kind, before the result type
                // is examined.
                self.savedStateHandle.set("has_launched", false)
                // Success navigates or shows an error, failure shows the error text, and
                // cancellation calls showError with null.
                when (msg) {
                    is SetupSuccess -> {
                        val data = msg.value
                        val id = data.account?.id
                        // The id is null when the account is null, and navigateRoute is still
                        // called with it. A success without a route shows the same error text as a
                        // failure.
                        val route = data.route
                        // 2132018198: string resource id of the error message
                        if (route != null) self.navigateRoute(route, id) else self.showError(TextResources.fromId(2132018198))
                    }
                    is SetupFailure -> self.showError(TextResources.fromId(2132018198))
                    is SetupCancelled -> self.showError(null)
                }
                return UnitValue.UNIT_VALUE
            }
            1 -> {
                val self = receiver as RentViewModel
                val fromOnboarding = arg as Boolean
                // While isSubmitting is true the call is ignored and nothing navigates.
                if (self.isSubmitting.value) return UnitValue.UNIT_VALUE
                val args = RentSelectLocationArgs(fromOnboarding)
                val jsonBuilder = JsonBuilder(0)
                // The args are serialized to JSON through the mapper's adapter. That JSON goes
                // through two hh.v_2.i calls, with the "%"/"%25" and "+"/"%2B" pairs, and is then
                // URL-encoded as UTF-8. The result is passed with the route template and its
                // placeholder to one more hh.v_2.i call.
                val argsEncoded = hh.v_2.i(
                    "rentSelectLocationRoute/{argumentPlaceholder}",
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        hh.v_2.i(
                            hh.v_2.i(
                                JsonMapper(jsonBuilder).adapter(RentSelectLocationArgs::class.java).toJson(args),
                                "%", "%25", false
                            ),
                            "+", "%2B", false
                        ),
                        "utf-8"
                    ),
                    false
                )
                // These option values are the same as in the other two route-building branches, 16
                // and 28.
                val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                self.navigator.navigate(RouteCommand(argsEncoded, options, null))
                return UnitValue.UNIT_VALUE
            }
            2 -> {
                val self = receiver as RentViewModel
                val event = arg as RentEvent
                // Only the six RentEvent subtypes below are acted on, and each returns Unit when
                // done.
                when (event) {
                    is RentEventMap -> {
                        // A null zone, pickup zone or available booking ends the handler with no
                        // request. The date range and package id are passed on as they are.
                        val zoneId = self.selectedZoneId.value ?: return UnitValue.UNIT_VALUE
                        val fromId = self.selectedPickupZoneId.value ?: return UnitValue.UNIT_VALUE
                        val range = self.selectedDates.value
                        val packageId = self.getSelectedPackageId()
                        val booking = self.availableBooking.value ?: return UnitValue.UNIT_VALUE
                        // The runner gets the scope plus start, request and result steps built
                        // around this view model, with RentActions(self, 10) as onComplete. Each
                        // rental branch below follows the same shape with its own step classes and
                        // RentActions number.
                        self.requestRunner.execute(
                            self.viewModelScope,
                            BookingStart(self, null),
                            BookingRequest(self, zoneId, fromId, range, booking, packageId, null),
                            BookingResult(self, null),
                            onComplete = RentActions(self, 10)
                        )
                    }
                    is RentEventLoading -> {
                        // Loading, vehicle and zone events are acted on only while pageIndex is 0.
                        // On any other page they are dropped.
                        if (self.pageIndex.value != 0) return UnitValue.UNIT_VALUE
                        // The location state is cast to MutableValue and its value to a nullable
                        // Location. A missing location is passed on as null and does not stop the
                        // load.
                        val loc = (self.loadingFlow.location.state as MutableValue<*>).value as Location?
                        val rental = self.rentalState.value ?: return UnitValue.UNIT_VALUE
                        self.requestRunner.execute(
                            self.viewModelScope,
                            RentalLoadStart(self, null),
                            RentalLoadRequest(self, rental, loc, null),
                            RentalLoadResult(self, rental, null),
                            onComplete = RentActions(self, 3)
                        )
                    }
                    is RentEventVehicle -> {
                        if (self.pageIndex.value != 0) return UnitValue.UNIT_VALUE
                        val vehicle = self.selectedVehicleState.value ?: return UnitValue.UNIT_VALUE
                        // An unavailable vehicle gets no request. An available vehicle is released
                        // when isReserved is true and reserved otherwise, so the request sent
                        // follows the current isReserved value.
                        if (vehicle.isAvailable) {
                            val reserved = vehicle.isReserved
                            val vehicleId = vehicle.id
                            if (reserved) {
                                self.requestRunner.execute(
                                    self.viewModelScope,
                                    ReleaseStart(self, null),
                                    ReleaseRequest(self, vehicleId, null),
                                    ReleaseResult(self, null),
                                    onComplete = RentActions(self, 9)
                                )
                            } else {
                                self.requestRunner.execute(
                                    self.viewModelScope,
                                    ReserveStart(self, null),
                                    ReserveRequest(self, vehicleId, null),
                                    ReserveResult(self, null),
                                    onComplete = RentActions(self, 4)
                                )
                            }
                        }
                    }
                    is RentEventZone -> {
                        if (self.pageIndex.value != 0) return UnitValue.UNIT_VALUE
                        self.navigator.navigate(ActionCommand(NavigationAction(25, event)))
                    }
                    is RentEventPayment -> {
                        // This branch has no guards, unlike the other rental branches: the
                        // location, payment method id and rental may all be null when passed on.
                        val loc = (self.loadingFlow.location.state as MutableValue<*>).value as Location?
                        val paymentMethodId = self.paymentMethod.value?.id
                        val rental = self.rentalState.value
                        // executeChained puts a PaymentFollowUp step between the request step and
                        // the result step.
                        self.requestRunner.executeChained(
                            self.viewModelScope,
                            PaymentStart(self, null),
                            PaymentRequest(self, rental, loc, paymentMethodId, null),
                            PaymentFollowUp(self, rental, paymentMethodId, null),
                            PaymentResult(self, null),
                            RentActions(self, 6)
                        )
                    }
                    is RentEventPaymentSelected -> {
                        val method = self.paymentMethod.value ?: return UnitValue.UNIT_VALUE
                        val destination = method.action
                        // Only the exact strings OPEN_WALLET and OPEN_PAYMENT_METHOD navigate,
                        // both with the RENTAL source. Any other action, including null, does
                        // nothing.
                        if (destination == "OPEN_WALLET") {
                            self.navigator.navigate(
                                WalletRoutes.walletRoute(WalletArgs("RENTAL"))
                            )
                        } else if (destination == "OPEN_PAYMENT_METHOD") {
                            self.navigator.navigate(
                                PaymentMethodRoutes.paymentMethodRoute(
                                    PaymentMethodArgs("RENTAL", isSelectable = true)
                                )
                            )
                        }
                    }
                }
                return UnitValue.UNIT_VALUE
            }
            3 -> {
                val self = receiver as CardFormViewModel
                val input = arg as CardFormInput?
                val creator = CardDetails.CREATOR
                val formHelper = self.formHelper
                // A null input gives null params. Otherwise params are built for the "card" type
                // with the form helper's configuration.
                val params = if (input != null) {
                    PaymentParamsFactory.create(input, "card", formHelper.configuration)
                } else {
                    null
                }
                // Compare-and-set loop: the state is read again and the copy retried until no
                // other writer has changed it in between. buttonState is Enabled exactly when
                // params is non-null.
                do {
                    val state = self.state
                    val value = state.value
                } while (!state.compareAndSet(
                        value,
                        value.copy(
                            buttonState = if (params != null) ButtonState.Enabled else ButtonState.Disabled,
                            params = params
                        )
                    )
                )
                return UnitValue.UNIT_VALUE
            }
            4 -> {
                val self = receiver as MandateViewModel
                val event = arg as ViewEvent
                // Forwards the event unchanged to the mandate view model.
                self.handleEvent(event)
                return UnitValue.UNIT_VALUE
            }
            5 -> {
                val self = receiver as MapCallbacks
                val index = (arg as Number).toInt()
                // Picking an entry stores the index first and then closes the picker.
                self.selectedIndex.updateState(null, index)
                self.isPickerOpen.updateState(null, false)
                return UnitValue.UNIT_VALUE
            }
            6 -> {
                val self = receiver as MapCallbacks
                val checked = arg as Boolean
                // Branches 6 and 7 differ only in which switch state they write.
                self.firstSwitchChecked.updateState(null, checked)
                return UnitValue.UNIT_VALUE
            }
            7 -> {
                val self = receiver as MapCallbacks
                val checked = arg as Boolean
                self.secondSwitchChecked.updateState(null, checked)
                return UnitValue.UNIT_VALUE
            }
            8 -> {
                val self = receiver as MapCallbacks
                val location = arg as Coordinates
                // The coordinates are wrapped in MapAction(0, location) and sent through the
                // navigator as an ActionCommand.
                self.navigator.navigate(ActionCommand(MapAction(0, location)))
                return UnitValue.UNIT_VALUE
            }
            9 -> {
                val self = receiver as MapCallbacks
                val index = (arg as Number).toInt()
                // Unlike branch 5, the index is stored only when isAllowed(false) returns true,
                // and the picker open state is left as it is.
                if (self.isAllowed(false)) {
                    self.selectedIndex.updateState(null, index)
                }
                return UnitValue.UNIT_VALUE
            }
            10 -> {
                val self = receiver as UnlockViewModel
                val message = arg as String
                val icon = EmojiDialogIcon(emoji = "\ud83d\udd12")
                // The incoming message becomes the dialog body, with a fixed emoji icon and
                // alert.manual.unlock.title as the title text resource key.
                val command = DialogFactory.create(
                    DialogArgs(message, icon = icon, titleTextRes = "alert.manual.unlock.title")
                )
                self.navigator.navigate(command)
                return UnitValue.UNIT_VALUE
            }
            11 -> {
                val self = receiver as TextFieldHandler
                val event = arg as TextFieldEvent
                // Forwards the event unchanged to the handler.
                self.onEvent(event)
                return UnitValue.UNIT_VALUE
            }
            12 -> {
                val self = receiver as TextFieldController
                val newText = arg as String
                val state = self.state
                do {
                    val value = state.value
                    // Example: with maxLength 4, "abcd" replaces the input and "abcde" keeps the
                    // old one. In both cases the copy is written through the compare-and-set
                    // retry, and the limits carry over unchanged.
                    var input = value.input
                    val limits = input.limits
                    // text longer than the limit keeps the previous input
                    if (newText.length <= limits.maxLength()) {
                        input = TextFieldValue(newText, limits)
                    }
                } while (!state.compareAndSet(value, value.copy(input = input)))
                return UnitValue.UNIT_VALUE
            }
            13 -> {
                val self = receiver as MapPickerViewModel
                val latLng = arg as LatLng
                // Any earlier lookup job is cancelled before a new one starts, so only the latest
                // position's lookup keeps running. On the first call searchJob is null and nothing
                // is cancelled.
                self.searchJob?.cancel(null)
                // The new job is stored so that the next call can cancel it.
                self.searchJob = self.requestRunner.execute(
                    self.viewModelScope,
                    LookupStart(self, null),
                    LookupRequest(self, latLng, null),
                    LookupResult(self, latLng, null),
                    onComplete = ViewModelAction(5, self)
                )
                return UnitValue.UNIT_VALUE
            }
            14 -> {
                val self = receiver as SubscriptionsViewModel
                val subscription = arg as Subscription
                // Only posts a SharedAction carrying the subscription; no state changes here.
                EventDispatch.post(self, SharedAction(2, subscription))
                return UnitValue.UNIT_VALUE
            }
            15 -> {
                val self = receiver as SubscriptionsViewModel
                val planId = (arg as Number).toInt()
                val selectedPlanId = self.selectedPlanId
                val value = selectedPlanId.value
                // A null selection or a different plan id counts as a change. Example: with plan 3
                // selected, planId 3 does nothing. planId 5 stores 5, posts SubscriptionUpdate(0),
                // starts LoadPlanTask for 5 and calls refresh, in that order.
                if (value == null || value != planId) {
                    selectedPlanId.updateState(null, planId)
                    EventDispatch.post(self, SubscriptionUpdate(0))
                    self.viewModelScope.startTask(block = LoadPlanTask(self, planId, null))
                    self.planRefresher.refresh()
                }
                return UnitValue.UNIT_VALUE
            }
            16 -> {
                val self = receiver as SubscriptionsViewModel
                val subscriptionId = (arg as Number).toInt()
                // navigator is nullable here. With no navigator the route string is still built,
                // but nothing navigates.
                val navigator = self.navigator
                val args = CancelSubscriptionArgs(subscriptionId)
                val jsonBuilder = JsonBuilder(0)
                // Same encoding chain as branch 1, applied to CancelSubscriptionArgs.
                val argsEncoded = hh.v_2.i(
                    "cancelSubscriptionRoute/{argumentPlaceholder}",
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        hh.v_2.i(
                            hh.v_2.i(
                                JsonMapper(jsonBuilder).adapter(CancelSubscriptionArgs::class.java).toJson(args),
                                "%", "%25", false
                            ),
                            "+", "%2B", false
                        ),
                        "utf-8"
                    ),
                    false
                )
                val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                navigator?.navigate(RouteCommand(argsEncoded, options, null))
                return UnitValue.UNIT_VALUE
            }
            17 -> {
                val self = receiver as SelectionViewModel
                val option = arg as Option
                // Picking the current option again changes nothing. A different option first
                // clears both text inputs and then stores the selection. The check reads uiState,
                // and the write goes to mutableUiState.
                if (option != self.uiState.value.selected) {
                    self.firstInput.setText("")
                    self.secondInput.setText("")
                    do {
                        val state = self.mutableUiState
                        val value = state.value
                    } while (!state.compareAndSet(value, value.copy(selected = option)))
                }
                return UnitValue.UNIT_VALUE
            }
            18 -> {
                val self = receiver as SelectionViewModel
                val option = arg as Option
                val state = self.mutableUiState
                // isLoading is set to true before LoadTask is started on the view model scope.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(isLoading = true)))
                self.viewModelScope.startTask(block = LoadTask(null, self, option))
                return UnitValue.UNIT_VALUE
            }
            19 -> {
                val self = receiver as SelectionViewModel
                val option = arg as Option
                val state = self.mutableUiState
                do {
                    // selectedId is written before SelectTask is started with the same option.
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(selectedId = option.id)))
                self.viewModelScope.startTask(block = SelectTask(null, self, option))
                return UnitValue.UNIT_VALUE
            }
            20 -> {
                val self = receiver as PaymentSheetStateLoader
                val error = arg as Throwable
                // The failure is logged first. Then the Loading duration is ended and reported in
                // LoadFailedEvent with the error and with the isDecoupled, isLinkEnabled and
                // isGooglePayReady values read from the reporter at that moment.
                self.logger.error("Failure loading PaymentSheetState", error)
                val reporter = self.reporter as AnalyticsReporter
                val key = DurationKey.Loading
                // durationProvider is cast to DurationProvider, and end(Loading) gives the
                // duration that is reported.
                val duration = (reporter.durationProvider as DurationProvider).end(key)
                val isDecoupled = reporter.isDecoupled
                val isLinkEnabled = reporter.isLinkEnabled()
                val isGooglePayReady = reporter.isGooglePayReady
                reporter.report(LoadFailedEvent(duration, error, isDecoupled, isLinkEnabled, isGooglePayReady))
                return UnitValue.UNIT_VALUE
            }
            21 -> {
                val self = receiver as FormHelperImpl
                val key = arg as String
                // Branches 21 and 22 are the only ones that return the receiver's result instead
                // of Unit: the field for the key here, and the value for the key in branch 22.
                return self.fieldFor(key)
            }
            22 -> {
                val self = receiver as FormHelperImpl
                val key = arg as String
                return self.valueFor(key)
            }
            23 -> {
                val self = receiver as FormInteractionTracker
                val code = arg as String
                val handle = self.savedStateHandle
                // The last reported form code lives in the saved state handle, and an event is
                // sent only when the new code differs from it. Example: "card" then "card" reports
                // once. A different code reports again and becomes the stored code.
                if (handle.get<String>("previously_interacted_payment_form") != code) {
                    val reporter = self.reporter as AnalyticsReporter
                    val isDecoupled = reporter.isDecoupled
                    val isLinkEnabled = reporter.isLinkEnabled()
                    val isGooglePayReady = reporter.isGooglePayReady
                    reporter.report(FormInteractionEvent(code, isDecoupled, isLinkEnabled, isGooglePayReady, 3))
                    // The code is stored after reporting, so the next interaction with the same
                    // form is skipped.
                    handle.set("previously_interacted_payment_form", code)
                }
                return UnitValue.UNIT_VALUE
            }
            24 -> {
                val self = receiver as AnalyticsReporter
                val code = arg as String
                // Forwards the code to the reporter's onFieldInteraction.
                self.onFieldInteraction(code)
                return UnitValue.UNIT_VALUE
            }
            25 -> {
                val self = receiver as FormViewModel
                val event = arg as FormEvent
                // Forwards the event unchanged to the form view model.
                self.onEvent(event)
                return UnitValue.UNIT_VALUE
            }
            26 -> {
                val self = receiver as PaymentSelectionViewModel
                val selection = arg as PaymentSelection?
                self.updateSelection(selection)
                // The selection may be null and is passed to updateSelection as it is.
                return UnitValue.UNIT_VALUE
            }
            27 -> {
                val self = receiver as TaxiRideViewModel
                val value = arg as String
                // The string is wrapped in UiAction(value, 4) and sent through the navigator as an
                // ActionCommand.
                self.navigator.navigate(ActionCommand(UiAction(value, 4)))
                return UnitValue.UNIT_VALUE
            }
            28 -> {
                val self = receiver as TaxiRideViewModel
                val value = arg as String
                // The ride id from rideArgs and the incoming string make up DrareLorArgs, which
                // are encoded into drareLorRoute the same way as in branches 1 and 16.
                val rideId = self.rideArgs.id
                val args = DrareLorArgs(rideId, value)
                val jsonBuilder = JsonBuilder(0)
                val argsEncoded = hh.v_2.i(
                    "drareLorRoute/{argumentPlaceholder}",
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        hh.v_2.i(
                            hh.v_2.i(
                                JsonMapper(jsonBuilder).adapter(DrareLorArgs::class.java).toJson(args),
                                "%", "%25", false
                            ),
                            "+", "%2B", false
                        ),
                        "utf-8"
                    ),
                    false
                )
                val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                self.navigator.navigate(RouteCommand(argsEncoded, options, null))
                return UnitValue.UNIT_VALUE
            }
            else -> {
                // Every actionId outside 0 to 28 reaches this branch. It reports a SelectionEvent
                // for the code with the reporter's current flags each time, with no repeat check
                // like the one in branch 23.
                val self = receiver as AnalyticsReporter
                val code = arg as String
                val isDecoupled = self.isDecoupled
                val isLinkEnabled = self.isLinkEnabled()
                val isGooglePayReady = self.isGooglePayReady
                self.report(SelectionEvent(code, isDecoupled, isLinkEnabled, isGooglePayReady))
                return UnitValue.UNIT_VALUE
            }
        }
    }
}
