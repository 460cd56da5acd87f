/*
 * Routes values from many different flows to their consumers through a single FlowCollector, whose
 * kind number chooses both the type each value must have and what is done with target. Every
 * branch casts target and value unchecked, so a wrong pairing of kind and target fails with
 * ClassCastException at the first emission rather than at construction. sendEvent and
 * collectAndForward hold the logic for kinds 26 and 24. ActivityResultCollector creates this
 * collector with kind 0.
 */
package app.dispatch2

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.analytics.HomeEvents
import app.cardform.FieldCallbacks
import app.cardform.FormViewModel
import app.common.PreferencesWriter
import app.common.TaxiRideNavigation
import app.cvc.SeldeRoController
import seldero.SeldeRoState
import app.events.Event
import app.events.EventSender
import app.events.StateView
import app.fields.FieldAction
import app.fields.FieldController
import app.formevents.FieldEvent
import app.forms.ErrorMessage
import app.forms.FormState
import app.forwarding.EventForwarder
import app.map.HomeViewModel
import app.mvi.StateUpdates
import app.navigation.LookingDriverNavigation
import app.ui.compose2.PaymentFlowState
import app.ui.compose2.PaymentFlowViewModel
import app.ui.compose2.PaymentStateUpdate
import results.UnvalidatedResult as PaymentResult
import app.phoneconfirmation.PhoneConfirmationResult
import app.polling.PollingDelay
import app.pollingscreen.PollingState
import app.polling.PollingViewModel
import app.preferences.StoredValue
import app.di.ScanCodeViewModel
import app.selection.SelectionHandler
import app.session.SessionState
import app.session.SessionTracker
import app.settings.SettingsRoute
import app.settings.SettingsViewModel
import app.store.FinalState
import app.store.StoreImpl
import tormevan.rider.data.taxi.RideStatus
import verification.VerificationViewModel
import app.viewstate.StateHolderView
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import tormevan.app.R
import app.payment.PaymentMethodState
import tormevan.core.data.map.Coordinates
import tormevan.app.features.BlankFragment
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/** Forwards each emitted value to [target]; [kind] selects how the value is handled. */
public class UiEventCollector(val kind: Int, val target: Any?): FlowCollector<Any?> {
    /**
     * Kinds 0 to 28 are matched explicitly; any other kind falls to the last branch, which expects
     * a Boolean value and a BlankFragment target.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            28 -> {
                (target as StateHolderView).currentState.value = value as StateView
            }
            27 -> {
                (target as mh.i_2).k(value as Unit)
            }
            26 -> {
                sendEvent(value as Event)
            }
            // send suspends while the channel cannot take the value, which holds back the upstream
            // flow; unlike kind 26, a closed channel makes this branch throw.
            25 -> {
                (target as SendChannel<Any?>).send(value)
            }
            24 -> {
                collectAndForward(value as IndexedValue<*>)
            }
            23 -> {
                val success = value as TaxiRideResponseSuccess
                val ride = success.ride
                // A success response with no ride is ignored.
                if (ride != null) {
                    val navController = target as NavController
                    val status = ride.status
                    // A requested ride opens the looking-driver screen with the ride's price as
                    // maxCost and its places mapped in order to Coordinates, so two places give
                    // two Coordinates.
                    if (status == RideStatus.RideRequested) {
                        val maxCost = ride.price
                        val destinations = ride.places.map { Coordinates(it.latitude, it.longitude) }

                        LookingDriverNavigation.navigate(
                            navController = navController,
                            args = TaxiLookingDriverArgs(ride.id, destinations, maxCost, success.requestId)
                        )
                    } else {
                        // Accepted, arrived and started rides open the ride screen and pop the
                        // back stack to taxiMainRoute, which stays because inclusive is not set;
                        // any other status does nothing.
                        when (status) {
                            RideStatus.RideAccepted,
                            RideStatus.DriverArrived,
                            RideStatus.RideStarted -> {
                                TaxiRideNavigation.navigate(
                                    navController,
                                    TaxiRideArgs(ride.id),
                                    navOptions { popUpTo("taxiMainRoute") }
                                )
                            }
                            else -> Unit
                        }
                    }
                }
            }
            22 -> {
                // MutableStateFlow.update may rerun its lambda if the state changes concurrently,
                // so the state copy built inside must have no side effects.
                val delay = (value as PollingDelay).value
                (target as PollingViewModel).state.update {
                    PollingState.withPollingId(it, delay, null, 6)
                }
            }
            21 -> {
                // A null code is skipped, and verifyCode runs only for non-null codes.
                val code = value as String?
                if (code != null) {
                    (target as VerificationViewModel).verifyCode(code)
                }
            }
            20 -> {
                val enabled = value as Boolean
                (target as SeldeRoController).state.update {
                    // The emitted flag is passed inverted, so an emitted true puts false in that
                    // argument.
                    SeldeRoState.update(it, null, !enabled, 7)
                }
            }
            19 -> {
                (target as SessionTracker).current.set(value as SessionState?)
            }
            18 -> {
                // Counts emissions and ignores the value itself; for example, three emissions
                // starting from 0 leave intValue at 3.
                val counter = target as MutableIntState
                counter.intValue = counter.intValue + 1
            }
            17 -> {
                // Null text is skipped, so the input only sees real values.
                val text = value as String?
                if (text != null) {
                    (target as FormViewModel).controller.input.onValueChange(text)
                }
            }
            16 -> {
                val enabled = value as Boolean
                (target as FieldCallbacks).onEvent(FieldEvent(enabled, 1))
            }
            15 -> {
                val update = value as PaymentStateUpdate
                (target as PaymentFlowViewModel).stateFlow.update {
                    PaymentFlowState.reduce(it, update, false, false, null, 254)
                }
            }
            14 -> {
                // This is true only for exactly "loyalty"; a null value compares unequal, so no
                // event is logged.
                val isLoyalty = value as String? == "loyalty"
                val home = target as HomeViewModel
                if (isLoyalty) {
                    home.analytics.logEvent(HomeEvents.loyaltyOpened())
                }
                // The preference write runs on every emission, whether or not the loyalty event
                // was logged.
                PreferencesWriter.write(home.preferences.dataStore, StoredValue("", null))
            }
            // Stores the emission time from the monotonic elapsedRealtime clock, which wall-clock
            // changes do not affect; the emitted value itself is ignored.
            13 -> {
                (target as MutableLongState).longValue = SystemClock.elapsedRealtime()
            }
            12 -> {
                // Only true acts here, setting visibility 8 (View.GONE) on the view reached
                // through w().b; false leaves it unchanged.
                if (value as Boolean) {
                    (target as PaymentAuthWebViewActivity).w().b.setVisibility(8)
                }
            }
            11 -> {
                (target as CardMultilineWidget).cardBrandView.setCbcEligible(value as Boolean)
            }
            10 -> {
                val text = value as String
                // With a null form nothing happens, because both the lookup and the forward below
                // need it.
                val form = target as FormState?
                var latestCardNumber: String? = null
                if (form != null) {
                    val field = form.field
                    latestCardNumber =
                        hh.o_2.G(field.rawValue.value, field.config.provider.invoke().pattern())
                }
                // Only forward the text while the formatted value is still empty.
                if ((latestCardNumber == null || latestCardNumber.isBlank()) && form != null) {
                    form.field.listener?.onValueChange(text)
                }
            }
            9 -> {
                // Null settings are ignored, so the screen keeps its previous route.
                val settings = value as RiderSettings?
                if (settings != null) {
                    StateUpdates.setState(target as SettingsViewModel, SettingsRoute(settings, 0))
                }
            }
            8 -> {
                val length = (value as String).length
                val controller = target as FieldController
                // Empty text clears the error, and any non-empty text, even one character such as
                // "4", sets the warning error message.
                if (length == 0) {
                    controller.fieldState.error.update { null }
                } else {
                    controller.fieldState.error.update {
                        ErrorMessage(R.drawable.rl_ic_warning, true, FieldAction(controller, 2), 2)
                    }
                }
            }
            7 -> {
                val store = target as StoreImpl
                // Skips the read when the cache already holds a FinalState, so a store that has
                // finished is not refreshed again.
                if (store.cache.currentState !is FinalState) {
                    store.readAndUpdateCache(true)
                }
            }
            // The target is the suspend lambda itself, so emit does not return until that lambda
            // returns.
            6 -> {
                (target as suspend (PhoneConfirmationResult) -> Unit).invoke(value as PhoneConfirmationResult)
            }
            // The emitted value is ignored; each emission just runs the callback once.
            5 -> {
                (target as () -> Unit).invoke()
            }
            4 -> {
                (target as SelectionHandler).onSelected(value as PaymentSelection?)
            }
            3 -> {
                // loading is true only while the entry's route equals the literal scan-code
                // template, placeholder included, and false for every other destination.
                val entry = value as NavBackStackEntry
                (target as ScanCodeViewModel).loading.value =
                    entry.destination.route == "scanCodeRoute/{argumentPlaceholder}"
            }
            // A null result is dropped, and only non-null values reach u.
            2 -> {
                (value as PaymentResult?)?.let {
                    (target as PaymentLauncherConfirmationActivity).u(it)
                }
            }
            // A null state is dropped, and only non-null values reach u.
            1 -> {
                (value as PaymentMethodState?)?.let {
                    (target as GooglePayPaymentMethodLauncherActivity).u(it)
                }
            }
            // A null result is dropped, and only non-null values reach u.
            0 -> {
                (value as GooglePayResult?)?.let {
                    (target as GooglePayLauncherActivity).u(it)
                }
            }
            else -> {
                // Only false navigates to phoneNumberFragment; true does nothing.
                if (!(value as Boolean)) {
                    (target as BlankFragment).findNavController()
                        .navigate(ActionOnlyNavDirections(R.id.phoneNumberFragment))
                }
            }
        }
    }

    /**
     * A closed channel is caught and ignored, so events emitted after the sender's channel closes
     * are dropped instead of ending the collection.
     */
    public suspend fun sendEvent(event: Event) {
        try {
            (target as EventSender).channel.send(event)
        } catch (ignore: ClosedSendChannelException) {
        }
    }

    public suspend fun collectAndForward(value: IndexedValue<*>) {
        val forwarder = target as EventForwarder
        // sink receives the value only after this emit returns, so sink never sees a value before
        // sharedFlow does.
        forwarder.sharedFlow.emit(value)
        forwarder.sink.accept(value)
    }
}
