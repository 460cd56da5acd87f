/*
 * Runs one of 29 numbered actions or a default action, picked by caseId, as a single zero-argument
 * function object. Each branch casts target and payload to the types that case expects, so a
 * mismatched pair fails only when the function is invoked. Most branches act on a view model, a
 * state holder or a callback and then fall through to the shared Unit return. The image decode,
 * flow, regex and rating-card branches return their own results instead.
 */
package app.map2

import android.app.Activity
import android.content.Context
import android.graphics.ImageDecoder
import android.location.Location
import android.os.SystemClock
import android.widget.VideoView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.cardlabel.ButtonItem
import app.cardlabel.DispatchingLambda
import app.util.Locations as LocationConversions
import app.chat.ui.MapCamera
import app.chat.ui.NavigationLookup
import app.common.RideThrottle
import events.EventListener as EventReceiver
import app.events.LinkClicked
import events.EventListener as ScreenEventReceiver
import app.events.ScreenShown
import app.home.actions.ToggleOff
import app.home.actions.ToggleOn
import app.idverification.IdVerificationRequiredViewModel
import app.idverification.VerificationCallback
import app.idverification.VerificationStartTask
import app.links.LinkItem
import app.map.MapViewModel
import routes.Destination
import app.navigation.Navigator as RouteController
import app.permissions.PermissionRequester
import app.pickup.LoadingStartTask
import app.pickup.LocationRequest
import app.pickup.LocationRequestTask
import app.pickup.LocationResultHandler
import app.pickup.PickupCallback
import pickup.PickupViewModel
import app.pricing.PricingSelection
import app.screen.ScreenHost
import app.stream.ProducerFlow
import app.stream.StreamProducer
import app.stream.StreamSource
import app.taxi.ScheduledRideToggle
import app.verification.StartVerificationRequest
import app.verification.VerificationLaunchHandler
import app.wallet.CloseDialog
import app.wallet.WalletActions
import app.wallet.WalletRoute
import app.wallet.WalletState
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import io.intercom.android.sdk.blocks.ConversationRatingCard
import kotlinx.coroutines.launch
import okio.BufferedSource
import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import tormevan.home.RideActionHandler
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.subscription.Subscription
import app.taxi.wheretogo.TaxiSuggestion as PlaceSuggestion
import tormevan.rider.data.taxi.ScheduledRide
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.vehicle.PricingPackage
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * Runs one of several small actions, chosen by [caseId], on [target] and [payload].
 */
@Suppress("UNCHECKED_CAST")
class ActionInvoker(
    val caseId: Int,
    val target: Any?,
    val payload: Any?
) : () -> Any? {
    override operator fun invoke(): Any? {
        when (caseId) {
            0 -> (target as RideViewModel).removeVehicleById((payload as SharingVehicle).id)
            1 -> (target as (Int?) -> Unit).invoke((payload as Subscription).id)
            // The target callback always runs first. The nullable payload gets its follow-up call
            // only when it is non-null.
            2 -> {
                (target as () -> Unit).invoke()
                val keyboard = payload as p1.K0_2?
                if (keyboard != null) {
                    (keyboard as p1.i0_2).a()
                }
            }
            // The second argument is always true; only the granted flag comes from the payload.
            3 -> (target as RideActionHandler).onPermissionResult((payload as PermissionRequester).isGranted(), true)
            // The state is read when this runs, not when the invoker was built, and nothing
            // happens unless its status equals Se.n.Failed.
            4 -> if ((payload as MutableState<Se.o_2>).value.c == Se.n.Failed) {
                ((target as PollingActivity).l.value as Se.A_2).T()
            }
            // This is a no-op unless there is a location and a non-null map state. The zoom passed
            // on is the current zoom when it is above 15 and 15 otherwise, so 12 becomes 15 and
            // 17.5 stays 17.5.
            5 -> {
                val location: Location? = (target as MapViewModel).locationRepository.locationSource.location.value
                if (location != null) {
                    val map = (payload as MutableState<U7.h_2?>).value
                    if (map != null) {
                        map.g(
                            ah.a_2.d(
                                LocationConversions.toLatLng(location),
                                if (map.d().zoom > 15.0f) map.d().zoom else 15.0f
                            )
                        )
                    }
                }
            }
            // Ignores repeated calls that come within 250 ms of the last accepted one.
            6 -> with(target as RideThrottle) {
                // The check is strict. With lastClickTime 1000, a call at 1250 is dropped, while a
                // call at 1300 passes, stores the new clock reading and then runs the payload.
                if (lastClickTime + 250 < SystemClock.elapsedRealtime()) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    (payload as () -> Unit).invoke()
                }
            }
            // With no current location, it only launches LocationRequestTask in the view model
            // scope. With a location, it hands that location to the request runner along with
            // start, result and finish handlers, and the result handler gets a DispatchingLambda
            // wrapping the payload handler.
            7 -> {
                val handler = payload as RideActionHandler
                val callback = DispatchingLambda(7, handler)
                val viewModel = target as PickupViewModel
                val location: Location? = viewModel.locationRepository.locationSource.location.value
                if (location == null) {
                    viewModel.viewModelScope.launch(block = LocationRequestTask(viewModel))
                } else {
                    viewModel.requestRunner.execute(
                        viewModel.viewModelScope,
                        LoadingStartTask(viewModel),
                        LocationRequest(viewModel, location),
                        LocationResultHandler(callback, viewModel),
                        onFinish = PickupCallback(viewModel, 2)
                    )
                }
            }
            // Unlike case 5, the move is delegated to MapCamera.moveTo with no zoom floor, but it
            // still needs both a location and a non-null map.
            8 -> {
                val location: Location? = (target as PickupViewModel).locationRepository.locationSource.location.value
                if (location != null) {
                    val map = (payload as MutableState<U7.h_2?>).value
                    if (map != null) {
                        MapCamera.moveTo(map, location)
                    }
                }
            }
            9 -> (payload as MutableIntState).intValue = (target as TaxiClass).id
            // The toggle sent is the inverse of the current scheduled flag. A null scheduledData
            // counts as disabled, so the toggle sent is then true.
            10 -> with(target as TaxiClassesResponseSuccess) {
                (payload as (ScheduledRideToggle) -> Unit).invoke(
                    ScheduledRideToggle(!(scheduledData?.isEnabled ?: false))
                )
            }
            // The wallet id is read from the state at click time, so later changes to the state
            // are picked up.
            11 -> (target as RouteController).navigate(WalletRoute((payload as MutableState<WalletState>).value.walletId))
            // The ButtonItem is queued only while the pending actions' closed flag is false; once
            // that flag is set, the item is dropped.
            12 -> {
                val host = target as ScreenHost
                val controller = NavigationLookup.controllerFor(host, payload as Destination)
                val item = ButtonItem(controller)
                val pending = host.pendingActions
                if (!pending.closed.get()) {
                    pending.add(item)
                }
            }
            // A null target skips only its own nested call; the payload callback still runs every
            // time.
            13 -> {
                (target as D1.E_2?)?.let { it.a.h() }
                (payload as () -> Unit).invoke()
            }
            // The flag is cleared before CloseDialog is dispatched, so it already reads false
            // while the dispatch is handled.
            14 -> {
                (target as MutableState<Boolean>).value = false

                (payload as WalletActions).dispatch(CloseDialog)
            }
            15 -> {
                val sampled = payload as kotlin.jvm.internal.s_2
                val decoderRef = kotlin.jvm.internal.w_2()
                val imageDecoder = target as X4.x_2
                var source: X4.y_2 = imageDecoder.a
                val bufferedSource: BufferedSource = source.source()
                // If the stream starts with either of the two byte strings in X4.p_2, the source
                // is replaced by a wrapped one. Because source is a var, the finally block closes
                // whichever source was actually decoded.
                if (bufferedSource.rangeEquals(0L, X4.p_2.b) || bufferedSource.rangeEquals(0L, X4.p_2.a)) {
                    source = X4.A_2(
                        Eh.I_2(X4.o_2(source.source())),
                        Dd.F_2(imageDecoder.b.a, 6),
                        null
                    )
                }
                // Both cleanup steps run whether decoding returns or throws. The ImageDecoder in
                // decoderRef.a is closed only if it is non-null by then.
                try {
                    return ImageDecoder.decodeDrawable(imageDecoder.a(source), X4.u_2(decoderRef, imageDecoder, sampled))
                } finally {
                    (decoderRef.a as ImageDecoder?)?.close()
                    source.close()
                }
            }
            16 -> (target as (Int?) -> Unit).invoke((payload as ScheduledRide).id)
            17 -> with(target as EventReceiver) {
                onEvent(LinkClicked((payload as LinkItem).text))
            }
            // ScreenShown fires at most once per state holder, because the flag is set right after
            // the event and later calls see it already true.
            18 -> {
                val shown = payload as MutableState<Boolean>
                if (!shown.value) {
                    (target as ScreenEventReceiver).onEvent(ScreenShown)
                    shown.value = true
                }
            }
            // Builds a request on the view model scope. VerificationStartTask is the start step,
            // StartVerificationRequest carries the repository and the args token,
            // VerificationLaunchHandler gets the payload activity plus callback variant 0, and
            // callback variant 1 is passed as onFinish.
            19 -> {
                val viewModel = target as IdVerificationRequiredViewModel
                val scope = viewModel.viewModelScope
                val token = viewModel.args.idVerification
                val onStart = VerificationStartTask(viewModel)
                val onVerified = VerificationCallback(viewModel, 0)
                val onFinish = VerificationCallback(viewModel, 1)
                val repository = viewModel.idVerificationRepository
                val request = StartVerificationRequest(repository, token)
                val activity = payload as Activity
                val onSuccess = VerificationLaunchHandler(activity, onVerified)
                repository.requestRunner.execute(scope, onStart, request, onSuccess, onFinish = onFinish)
            }
            20 -> (target as (PlaceSuggestion) -> Unit).invoke(payload as PlaceSuggestion)
            // A playing video is paused; otherwise it seeks to 1 ms and starts. The flag is
            // flipped even when no VideoView is attached.
            21 -> {
                val videoView =
                    (payload as MutableState<VideoView?>).value
                val isPlaying = (target as MutableState<Boolean>).value
                if (videoView != null) {
                    if (isPlaying) {
                        videoView.pause()
                    } else {
                        videoView.seekTo(1)
                        videoView.start()
                    }
                }
                (target as MutableState<Boolean>).value = !isPlaying
            }
            22 -> {
                with(payload as PricingPackage) {
                    val pricingDetails = PricingSelection(id, name)
                    (target as (PricingSelection) -> Unit)(
                        pricingDetails
                    )
                }
            }
            // Returns a new flow built from the source and the string key instead of Unit.
            23 -> {
                val item = payload as String
                return ProducerFlow(StreamProducer(target as StreamSource, item))
            }
            // Returns the first match from index 0, or null when nothing matches.
            24 -> return (target as Regex).find(payload as CharSequence, 0)
            25 -> (target as (Any) -> Unit)(if (payload as Boolean) ToggleOn else ToggleOff)
            26 -> (target as (ReportDamageArgs) -> Unit)(ReportDamageArgs((payload as MoreVehicleActionsArgs).vehicleId))
            27 -> return ConversationRatingCard.a(target as ConversationRatingCard, payload as Context)
            28 -> {
                val code = (payload as CorporateMethod).code
                (target as (String?) -> Unit).invoke(code)
            }
            else -> (target as (AddPaymentMethod) -> Unit)(payload as AddPaymentMethod)
        }
        // This is the result for every branch that does not return a value of its own.
        return Unit
    }
}
