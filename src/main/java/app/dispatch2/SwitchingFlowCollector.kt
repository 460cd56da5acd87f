/*
 * Reacts to each value a flow emits with one of many fixed behaviours, chosen by the integer kind
 * given at construction. Each emit call casts the value, target and delegate to the types its
 * branch needs, so if the types are wrong the emit call throws ClassCastException, not the
 * constructor. Some branches transform the value and pass it on to a downstream collector held in
 * target; others update Compose state, start navigation, dispatch actions or close activities. The
 * instance stores no mutable state itself: counters and flags that must persist across emissions
 * live in Ref holders or lists passed in as target or delegate.
 */
package app.dispatch2

import analytics.AnalyticsRequest as AnalyticsEvent
import analytics.AnalyticsHandler
import analytics.sink.EventSink
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.invalidateDraw
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.resolver.SnapshotResolver
import app.session.SessionState
import app.snapshot.IoSnapshot
import cards.ManageCardsViewModel
import checkout.address.AddressState
import checkout.address.FieldRequirement
import checkout.address.FullAddressFields
import checkout.address.PartialAddressFields
import checkout.arguments.FormArguments
import checkout.details.DetailsViewModel
import checkout.di.BuilderProvider
import checkout.di.FormComponentBuilder
import checkout.embedded.EmbeddedSelectionViewModel
import checkout.factory.FactoryProvider
import checkout.fields.AddressConfig
import checkout.fields.FieldsConfig
import checkout.filter.DefaultFilter
import checkout.form.CheckoutDetails
import checkout.form.CheckoutFormViewModel
import checkout.form.FieldMode
import checkout.form.FormScreenState
import checkout.form.initialValuesOf
import checkout.logging.DefaultReporter
import app.resources.ResourceRepository
import checkout.selection.SavedSelection
import checkout.selection.SelectionEvent
import checkout.sheet.ServiceLocatorHolder
import checkout.state.FoundPaymentMethod
import checkout.state.OptionsResult
import checkout.state.PaymentMethodRepository
import checkout.state.SheetResult
import checkout.state.StateCallback
import checkout.state.StateFunction
import com.google.android.gms.internal.measurement.C1_2
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import common.ext.fitBounds
import common.ext.moveTo
import common.ext.navigateToRide
import common.ext.requireSet
import common.ext.toMargin
import common.navigation.navigateToLookingDriver
import feed.FeedEventMapper
import home.CameraEvent
import home.CenterOnLocation
import home.FitBounds
import home.HomeScreenController
import app.flow.ControlFlowType as HomeFlow
import java.io.Closeable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import map.CameraController as MapCameraState
import app.navigation.Navigator as AppNavigator
import androidx.navigation.NavOptions as NavigationOptions
import paging.PageCursor
import paging.PageLoader
import paging.PageReceiver
import paging.PageSignal
import paging.PageUpdate
import paging.PageUpdateTask
import paging.transform.ItemTransform
import paging.ui.PagePresenter
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import settings.ReasonLoaded
import settings.SettingsKeys
import androidx.datastore.preferences.core.Preferences as StoredPreferences
import store.StateStore
import store.ext.dispatch
import network.ApiResult as TaxiRideResponse
import tormevan.rider.data.taxi.RideStatus as TaxiRideStatus
import taxi.order.OrderAction
import taxi.order.TaxiOrderViewModel
import taxi.picker.TaxiPickerViewModel
import taxi.search.TaxiSearchViewModel
import taxi.tracking.DriverTrackingViewModel
import ui.components.PressIndicationNode
import ui.components.ResultsUpdate
import ui.indication.IndicationState

/**
 * FlowCollector whose behaviour is selected by [kind].
 * `target`/`delegate` are unchecked-cast to whatever that behaviour needs.
 */
class SwitchingFlowCollector(
    val kind: Int,
    val target: Any?,
    val delegate: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 28 have their own branches; every other kind goes to the final else branch,
        // which needs a ManageActivity target.
        when (kind) {

            0 -> {
                // A null task is ignored; otherwise the launcher starts it, then the view model's
                // launchState is given true with the "has_launched" key and pendingTask is set to
                // null.
                val task = value as Task<*>?
                if (task != null) {
                    (target as ActivityResultLauncher<Task<*>>).launch(task, null)
                    val m = GooglePayLauncherActivity.m
                    val viewModel = (delegate as GooglePayLauncherActivity).v()
                    viewModel.launchState.put(true, "has_launched")
                    viewModel.pendingTask.put(null)
                }
            }

            1 -> {
                // The delegate resolves the snapshot, and the result is passed downstream; emit
                // suspends until the downstream collector has handled it.
                val state = value as IoSnapshot
                (target as FlowCollector<Any?>).emit((delegate as SnapshotResolver).resolve(state))
            }

            // The result is stored as the activity result under "extra_activity_result" before
            // finish, because Android only returns a result set before the activity finishes. Then
            // the branch waits for dismissal, closes every Closeable among the held resources
            // (other items are skipped), and finishes.
            2 -> (value as OptionsResult).let {
                (target as PaymentOptionsActivity).setResult(
                            it.resultCode,
                            Intent().putExtras(
                                bundleOf("extra_activity_result" to it)
                            )
                        )
                (delegate as ServiceLocatorHolder).awaitDismiss()
                ((target as PaymentOptionsActivity).u().resourceHolder.resources.value as Iterable<*>).filterIsInstance<Closeable>().forEach(Closeable::close)
                (target as PaymentOptionsActivity).finish()
            }

            // Same teardown order as kind 2: hand over the result, await dismissal, close
            // Closeable resources, finish; here the result goes to the activity's own method, not
            // to setResult.
            3 -> (value as SheetResult).let {
                (target as PaymentSheetActivity).w(it)
                (delegate as ServiceLocatorHolder).awaitDismiss()
                ((target as PaymentSheetActivity).u().resourceHolder.resources.value as Iterable<*>).filterIsInstance<Closeable>().forEach(Closeable::close)
                (target as PaymentSheetActivity).finish()
            }

            // Builds the address form screen state. A null checkout gives empty initial values.
            4 -> (value as Pair<CheckoutDetails?, Boolean?>).let { (checkout, isShop) ->
                val initialValues = if (checkout != null) initialValuesOf(checkout, null) else emptyMap()
                val vm = target as CheckoutFormViewModel
                val setState = vm.formState
                val builder = (delegate as BuilderProvider).get() as FormComponentBuilder
                builder.scope = vm.viewModelScope
                // scope and paymentMethodCode are assigned before the requireSet checks below read
                // them back.
                builder.paymentMethodCode = ""
                // full address fields are used when this is not a shop and no billing address is known
                val useFullAddress = isShop != true && checkout?.billing?.address == null
                val settings = vm.arguments.settings
                val navigate = vm::navigateToAutocompleteScreen
                // When settings or its phone entry is null, the phone field is OPTIONAL; each of
                // the three modes maps to the requirement with the same name.
                val requirement = when (settings?.phone?.mode) {
                    FieldMode.HIDDEN -> FieldRequirement.HIDDEN
                    FieldMode.OPTIONAL -> FieldRequirement.OPTIONAL
                    FieldMode.REQUIRED -> FieldRequirement.REQUIRED
                    null -> FieldRequirement.OPTIONAL
                }
                // Both variants get the same default country, allowed countries, requirement and
                // navigation callback; only the field set differs.
                val base = if (useFullAddress) {
                    AddressConfig(
                        addressFields = FullAddressFields(
                            settings?.defaultCountry,
                            settings?.allowedCountries,
                            requirement,
                            navigate
                        )
                    )
                } else {
                    AddressConfig(
                        addressFields = PartialAddressFields(
                            settings?.defaultCountry,
                            settings?.allowedCountries,
                            requirement,
                            navigate
                        )
                    )
                }
                // With settings present, base is copied with autocompleteCountries replaced and
                // every other property kept; without settings, the elvis below falls back to base
                // unchanged.
                val configured = if (settings != null) {
                    AddressConfig(
                        base.contact,
                        settings.autocompleteCountries,
                        base.hiddenFields,
                        base.required,
                        base.addressFields,
                        base.enabled
                    )
                } else {
                    null
                }
                builder.fieldsConfig = FieldsConfig(listOf(configured ?: base))
                builder.initialValues = initialValues
                // The builder values are checked with requireSet before they are read into
                // FormArguments.
                requireSet(
                    CoroutineScope::class.java,
                    builder.scope
                )
                requireSet(
                    String::class.java,
                    builder.paymentMethodCode
                )
                val fieldsConfig = builder.fieldsConfig
                val values = builder.initialValues
                val code = builder.paymentMethodCode
                // The resource repository gets the application context of the builder's parent,
                // not that parent context itself.
                val applicationContext = builder.parent.context.applicationContext
                val arguments = FormArguments(
                    ResourceRepository(applicationContext),
                    null,
                    values,
                    null,
                    null,
                    code,
                    DefaultFilter,
                    StateFunction(31),
                    false,
                    StateCallback(15),
                    DefaultReporter,
                    false
                )
                // The new state replaces formState.value as a whole. Any earlier fields config is
                // not merged.
                setState.value = FormScreenState(fieldsConfig, FactoryProvider(28, arguments))
            }

            // Counts presses in a shared IntRef: each Press adds one, and each Release or Cancel
            // subtracts one. Other interactions leave the count alone.
            5 -> (value as Interaction).let {
                (target as Ref.IntRef).apply {
                    when (it) {
                        is PressInteraction.Press -> element++
                        is PressInteraction.Release -> element--
                        is PressInteraction.Cancel -> element--
                        else -> Unit
                    }
                    (delegate as PressIndicationNode).also { vm ->
                        val shouldShow = element > 0
                        // The node redraws only when the pressed flag flips. For example, counts
                        // 0→1 set isPressed and invalidate; 1→2 and 2→1 change nothing; 1→0 clears
                        // it and invalidates.
                        if (shouldShow != vm.isPressed) {
                            vm.isPressed = shouldShow
                            vm.invalidateDraw()
                        }
                    }
                }
            }

            // Applies the delegate function to the value and passes its result downstream, as a
            // plain map step.
            6 -> {
                (target as FlowCollector<Any?>).emit((delegate as kotlin.jvm.functions.Function1<Any?, Any?>)(value))
            }

            7 -> {
                // The event goes to the handler with the sink, and nothing is emitted downstream.
                val event = value as AnalyticsEvent
                val collector = delegate as EventSink
                (target as AnalyticsHandler).handle(collector, event)
            }

            // Acts only on a success response with a non-null ride in status RideRequested,
            // Calculated or RideAccepted. It pops back to homeRoute with false as the second
            // argument, then switches the home flow state to the taxi control flow. All other
            // responses do nothing.
            8 -> when (val response = value as TaxiRideResponse) {
                is TaxiRideResponseSuccess ->
                    response.ride?.let { taxiDetails ->
                        when (taxiDetails.status) {
                            TaxiRideStatus.RideRequested,
                            TaxiRideStatus.Calculated,
                            TaxiRideStatus.RideAccepted -> {
                                (target as AppNavigator).popBackStack("homeRoute", false)
                                (delegate as MutableState<Any?>).value = HomeFlow.TaxiControlFlow
                            }
                            else -> Unit
                        }
                    }
                else -> Unit
            }

            9 -> {
                // Only true asks the controller for the checkout screen view model in the delegate
                // scope; false does nothing.
                val isShop = value as Boolean
                if (isShop) {
                    (target as HomeScreenController).getCheckoutScreenViewModel(
                        (delegate as CoroutineScope)
                    )
                }
            }

            10 -> (value as SessionState).let { state ->
                val onboardingEmail = state.onboardingEmail
                val prevOnboardingEmail = state.prevOnboardingEmail
                val onboardingStake = state.onboardingStake
                val prevOnboardingStake = state.prevOnboardingStake
                // Reacts only when the email or stake differs from its previous value. Any change
                // cancels pending requests, and a stake change also cancels the cards and balance
                // jobs.
                if (onboardingEmail != prevOnboardingEmail || onboardingStake != prevOnboardingStake) {
                    (target as ManageCardsViewModel).also { vm ->
                        vm.cancelRequests(vm.viewModelScope)
                        if (onboardingStake != prevOnboardingStake) {
                            vm.cardsJob.cancel(null)
                            vm.balanceJob.cancel(null)
                        }
                        // Cards are loaded again only if none are held. So an email change with
                        // cards already loaded only cancels requests.
                        if (vm.cards.value == null) {
                            vm.loadCards((delegate as CoroutineScope))
                        }
                    }
                }
            }

            11 -> {
                // The whole list goes through the mapper in one call, and the single result is
                // passed downstream.
                val events = value as List<*>
                (target as FlowCollector<Any?>).emit((delegate as FeedEventMapper).map(events))
            }

            12 -> {
                // A missing REASON key reads as null, which is still emitted wrapped in
                // ReasonLoaded.
                val reason = (value as StoredPreferences).get(SettingsKeys.REASON) as String?
                (target as FlowCollector<Any?>).emit(ReasonLoaded(reason))
            }

            13 -> {
                // When the details UI state asks for address validation, the emitted value is
                // whether the address is complete; otherwise true is emitted for every address.
                val sign = value as AddressState
                (target as FlowCollector<Any?>).emit(
                    if ((delegate as DetailsViewModel).uiState.value.validateAddress)
                        sign.isComplete()
                    else true
                )
            }

            // CenterOnLocation moves the camera. FitBounds fits the bounds with a margin of 90f,
            // converted through the context and truncated to Int.
            14 -> when (val e = value as CameraEvent) {
                is CenterOnLocation -> (target as MapCameraState).moveTo(e.location)
                is FitBounds -> (target as MapCameraState).fitBounds(e.bounds, 90f.toMargin(delegate as Context).toInt())
            }

            15 -> (value as SessionState).let {
                (target as Ref.BooleanRef).apply {
                    // The BooleanRef is set for the first emission: while it is true, ride options
                    // reload whatever the state holds, and the flag is cleared. After that, a
                    // reload happens only if the view model has an onboarding email that differs
                    // from the session's; a null email there never reloads.
                    if (element) {
                        (delegate as TaxiOrderViewModel).rideOptions.reload()
                        element = false
                    } else {
                        (delegate as TaxiOrderViewModel).onboardingEmail?.let { email ->
                            if (email != it.onboardingEmail) {
                                (delegate as TaxiOrderViewModel).rideOptions.reload()
                            }
                        }
                    }
                }
            }

            16 -> {
                // Each emission reads the camera's current position target and passes it to the
                // target callback.
                val source = (delegate as MapCameraState).position().target
                (target as kotlin.jvm.functions.Function1<Any?, Any?>)(source)
            }

            17 -> {
                // Recenters the camera on the location source's current value. Nothing happens if
                // no location is known yet or the camera state holds null.
                val location = ((target as TaxiSearchViewModel).locationService.locationSource.location as StateFlow<*>).value as Location?
                if (location != null) {
                    (delegate as MutableState<MapCameraState?>).value?.let {
                        it.moveTo(location)
                    }
                }
            }

            18 -> {
                // Same recentering as kind 17, but the location comes from the driver tracking
                // view model.
                val location = ((target as DriverTrackingViewModel).locationService.locationSource.location as StateFlow<*>).value as Location?
                if (location != null) {
                    (delegate as MutableState<MapCameraState?>).value?.let {
                        it.moveTo(location)
                    }
                }
            }

            // Each emission launches a request on the picker view model, with an OrderAction built
            // from the order view model.
            19 -> (target as TaxiPickerViewModel).launchRequest(OrderAction(delegate as TaxiOrderViewModel, 7), null)

            // RideRequested opens the looking-driver screen with the ride id, the places converted
            // to Coordinates, the price and the request id. Calculated, Ready and RideAccepted
            // open the ride screen.
            20 -> (value as TaxiRideResponseSuccess).let { response ->
                val navigator = target as AppNavigator
                val taxiRide = response.ride
                if (taxiRide != null) {
                    when (taxiRide.status) {
                        TaxiRideStatus.RideRequested -> {
                            navigator.navigateToLookingDriver(
                                TaxiLookingDriverArgs(
                                    taxiRide.id,
                                    taxiRide.places.map { Coordinates(it.latitude, it.longitude) },
                                    taxiRide.price,
                                    response.requestId
                                ),
                                delegate as NavigationOptions
                            )
                            // Both navigation cases return early, so the final call on the
                            // navigator runs only for a null ride or any other status.
                            return
                        }
                        TaxiRideStatus.Calculated,
                        TaxiRideStatus.Ready,
                        TaxiRideStatus.RideAccepted -> {
                            navigator.navigateToRide(
                                TaxiRideArgs(taxiRide.id),
                                delegate as NavigationOptions
                            )
                            return
                        }
                        else -> Unit
                    }
                }
                C1_2.a(navigator)
            }

            // Only a saved selection whose payment method id is non-null and found by the
            // repository is selected again, with true as the second argument. Other selections and
            // failed lookups are ignored.
            21 -> when (val selection = (value as SelectionEvent).selection) {
                is SavedSelection -> selection.paymentMethodId?.let { paymentMethodId ->
                    when (val result = (target as PaymentMethodRepository).find(paymentMethodId)) {
                        is FoundPaymentMethod -> (delegate as EmbeddedSelectionViewModel).selectionHolder.select(
                            result.paymentMethod,
                            true
                        )
                        else -> Unit }
                }
                else -> Unit
            }

            22 -> {
                // Each signal goes to the loader together with the cursor supplied as delegate.
                val signal = value as PageSignal
                (target as PageLoader).handle(delegate as PageCursor, signal)
            }

            23 -> {
                val pagingData = value as PageUpdate

                // A log line is written only when the Paging tag is enabled at VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected $pagingData", null)
                }

                // The update task runs on the presenter's main context. Because withContext
                // suspends until the task returns, updates are applied one at a time and in order.
                with(target as PagePresenter) {
                    withContext(
                        mainContext,
                        PageUpdateTask(
                            pagingData,
                            this,
                            delegate as PageReceiver,
                            null
                        ) as suspend CoroutineScope.() -> Any?
                    )
                }
            }

            24 -> {
                // Applies the item transform to each page update and passes the mapped update
                // downstream.
                val event = value as PageUpdate
                (target as FlowCollector<Any?>).emit(event.mapItems(delegate as ItemTransform))
            }

            // The list and the delegate scope are wrapped in a ResultsUpdate, which is dispatched
            // to the store.
            25 -> (value as List<*>).let {
                (target as StateStore).dispatch(ResultsUpdate(
                    delegate as CoroutineScope,
                    it))
            }

            26 -> {
                // runCatching catches every Throwable from downstream, including
                // CancellationException.
                val result = runCatching {
                    (target as FlowCollector<Any?>).emit(value)
                }
                // Whatever was caught is stored in the shared ObjectRef and then rethrown
                // unchanged, so emit still fails.
                result.getOrElse {
                    // remember the downstream failure before rethrowing it
                    (delegate as Ref.ObjectRef<Throwable?>).element = it
                    throw it
                }
            }

            27 -> {
                // toInt truncates, so 0.5 counts as 0.
                val order = (value as Number).toInt()
                // Sends START at most once per BooleanRef: the first value above zero sets the
                // flag and emits. Zero, negatives and later positives emit nothing, so the
                // sequence 0, 1, 2 gives one START at the 1.
                if (order > 0 && !(target as Ref.BooleanRef).element) {
                    (target as Ref.BooleanRef).element = true
                    (delegate as FlowCollector<Any?>)
                        .emit(SharingCommand.START)
                }
            }

            28 -> {
                val state = value as Interaction
                val flag = when (state) {
                    is HoverInteraction.Enter,
                    is FocusInteraction.Focus,
                    is PressInteraction.Press -> true
                    else -> false
                }
                (target as MutableObjectList<Interaction>).apply {
                    // Hover enter, focus and press are added to the list of active interactions.
                    // Each end event removes the start it refers to, and other interactions change
                    // nothing.
                    when {
                        flag -> add(state)
                        state is HoverInteraction.Exit -> remove(state.enter)
                        state is FocusInteraction.Unfocus -> remove(state.focus)
                        state is PressInteraction.Release -> remove(state.press)
                        state is PressInteraction.Cancel -> remove(state.press)
                    }
                    // hovered = 2, focused = 1, pressed = 4
                    var flags = 0
                    // The flags are ORed over every remaining interaction. For example, an active
                    // hover and press give 2 or 4 = 6, and an empty list gives 0.
                    forEach { element ->
                        val elementFlag = when (element) {
                            is HoverInteraction.Enter -> 2
                            is FocusInteraction.Focus -> 1
                            is PressInteraction.Press -> 4
                            else -> 0
                        }
                        flags = flags or elementFlag
                    }

                    (delegate as IndicationState).flags.update(flags)
                }
            }

            else -> {
                // After the activity is passed to ManageActivity.v and finished, the shared state
                // is set to true.
                ManageActivity.v((target as ManageActivity))
                (target as ManageActivity).finish()
                (delegate as MutableState<Any?>).value = true
            }
        }
    }
}
