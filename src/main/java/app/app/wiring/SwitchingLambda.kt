package app.app.wiring

import accounts.AccountScreenModel
import androidx.activity.result.ActivityResultCaller
import androidx.activity.ComponentActivity
import adapters.ConfigBundle
import adapters.ResultCallbackAdapter
import address.AddressResult
import address.AddressResultTask
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.RemoteException
import android.webkit.WebView
import androidx.lifecycle.r0_2
import androidx.lifecycle.ViewModel as y0
import appearance.AppearanceDefaults
import bankaccount.BankAccountCallbacks
import bankaccount.BankAccountHost
import bankaccount.ResultReference
import booking.BookingSelection
import booking.BookingViewModel
import cancellation.CancelConfirmed
import cancellation.CancelEvent
import cancellation.CancelRequested
import cancellation.CancelTask
import checkout.BillingDetails
import checkout.CheckoutConfig
import checkout.StyleWrapper
import checkout.ToggleOptions
import checks.Checks
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kh.Builders as Tasks
import credentials.Credentials
import data.Repository
import defaults.DefaultPolicy
import di.PaymentComponent
import drawer.CloseDrawerAction
import drawer.DraggableLayoutState
import drawer.DrawerController
import drawer.DrawerPosition
import effects.HostDisposer
import elements.ElementArguments
import elements.ElementsController
import elements.FunctionReferenceAdapter
import errors.UnexpectedStateException
import events.ScreenEvent
import app.forms.FieldListener
import flows.DefaultStyle
import flows.FlowInteractor
import flows.StateHolder
import fn.Action
import fn.BiAction
import app.forms.FormState
import geometry.PackedOffset
import androidx.compose.foundation.gestures.Orientation
import handles.ActivityHandle
import handles.CallbackStub
import handlers.NoOpHandler
import home.HomeAction
import app.map.HomeViewModel
import home.OpenWallet
import hosts.HostCallbacks
import input.FieldValue
import java.time.LocalDateTime
import kotlin.jvm.internal.Ref
import launchers.CollectLauncher
import launchers.InstantDebitsLauncher
import layout.MeasureContext
import layout.PlaceableItem
import layout.PlacementContext
import app.session.SessionViewModel
import listeners.HostListener
import mapmodel.Line
import mapmodel.LineOptions
import maps.MapHandle
import mapsbinder.ParcelWriter
import mapsbinder.PolylineDelegate
import mapsbinder.PolylineDelegateProxy
import mapsbinder.PolylineDelegateStub
import math.Rounding
import modes.FlowMode
import navigation.FieldFactory
import app.home.ui.WalletRoutes
import options.FieldOptions
import pager.PagerController
import paging.PageScrollTask
import payments.BankAccountLauncher
import permissions.PermissionCallback
import platform.LinkOpener
import javax.inject.Provider
import app.eventreporter.EventReporter
import results.IntentLauncher
import richtext.StyledText
import androidx.compose.ui.text.AnnotatedString
import richtext.TextLayout
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.payment.InputField
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import app.map2.RideViewModel
import rides.StateDisposer
import runtime.IntValueState
import androidx.compose.runtime.MutableState as MutableValue
import scanner.ScanHandler
import app.scanner.ScannerViewModel
import kotlinx.coroutines.CoroutineScope as UiScope
import screenevents.Closed
import screenevents.Confirmed
import screenevents.Dismissed
import screens.ScreenNavigator
import semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import services.AccountService
import app.map2.SharingViewModel
import tormevan.ui.ride.SheetController
import states.Failed
import states.Idle
import states.Loaded
import states.Loading
import states.ResultState
import styling.AppearanceConfig
import tasks.HideSheetTask
import taxi.PolylineDisposer
import brivenia.TaxiViewModel
import timers.ResendTimer
import util.ContextUtils
import wallet.ResultCallback
import wallet.WalletLauncher
import wallet.WalletModule
import web.ChooserChromeClient
import app.navigation.Navigator

class SwitchingLambda(val captureB: Any?, val captureC: Any?, val captureD: Any?, val caseIndex: Int) : Function1<Any?, Any?> {

    constructor(viewModel: y0, scope: kotlinx.coroutines.CoroutineScope, context: Context, caseIndex: Int) :
        this(context, viewModel, scope, caseIndex)

    constructor(launcher: IntentLauncher, context: Context, callback: PermissionCallback) :
        this(context, launcher, callback, 13)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val arguments = input as ElementArguments
                ElementsController(captureB as Context, arguments, FieldOptions(1, false, false), true, true, captureC as AppearanceConfig, captureD as EventReporter, 288)
            }
            1 -> {
                val shown = captureD as MutableValue<Boolean>
                if (!shown.value && (captureB as String).length > 0) {
                    (captureC as Action).invoke()
                    shown.value = true
                }
                Unit
            }
            2 -> {
                val value = input as FieldValue
                val field = captureB as InputField
                val maxLength = field.maxLength
                if (maxLength == null || value.annotated.text.length <= maxLength) {
                    val state = captureD as MutableValue<FieldValue>
                    state.value = value
                    val text = state.value.annotated.text
                    (captureC as BiAction).invoke(field.key, text)
                }
                Unit
            }
            3 -> {
                val result = input as AddressResult
                val activity = captureD as AddressElementActivity
                Tasks.launch(captureB as UiScope, null, 0, AddressResultTask(captureC as ActivityHandle, activity, result, null), 3)
                Unit
            }
            4 -> {
                val placement = input as PlacementContext
                val lookingAhead = (captureB as MeasureContext).isLookingAhead()
                val layoutState = captureC as DraggableLayoutState
                val offset = if (lookingAhead) {
                    layoutState.anchoredState.anchors().positionOf(layoutState.anchoredState.targetValue.value)
                } else {
                    layoutState.anchoredState.requireOffset()
                }
                val orientation = layoutState.orientation
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else offset
                PlacementContext.place(placement, captureD as PlaceableItem, Rounding.round(x), Rounding.round(y))
                Unit
            }
            5 -> {
                val receiver = input as SemanticsPropertyReceiver
                SemanticsActions.setDescription(receiver, captureB as String)
                val drawer = captureC as DrawerController
                if (drawer.state.current.value == DrawerPosition.Open) {
                    SemanticsActions.onDismiss(receiver, CloseDrawerAction(drawer, captureD as UiScope))
                }
                Unit
            }
            6 -> {
                val value = input as FieldValue
                (captureD as MutableValue<FieldValue>).value = value
                val annotated = value.annotated
                if ((captureB as String?) != annotated.text) {
                    (captureC as Function1<Any?, Any?>).invoke(annotated.text)
                }
                Unit
            }
            7 -> {
                val period = input as String
                (captureD as MutableValue<String>).value = period
                val isMorning = period == "am"
                val time = captureB as LocalDateTime
                val onHourChange = captureC as Function1<Any?, Any?>
                if (isMorning) {
                    val hour = time.hour
                    if (hour >= 12) onHourChange(hour - 12)
                } else {
                    val hour = time.hour
                    if (hour < 12) onHourChange(hour + 12)
                }
                Unit
            }
            8 -> {
                val mode = input as FlowMode
                (captureC as MutableValue<Boolean>).value = false
                (captureD as MutableValue<FlowMode>).value = mode
                val home = captureB as HomeViewModel
                when (mode.ordinal) {
                    0 -> home.analytics.logEvent("SHARING_FLOW_OPENED")
                    1 -> home.analytics.logEvent("RIDE_HAILING_FLOW_OPENED")
                    2 -> home.analytics.logEvent("RENT_FLOW_OPENED")
                    else -> throw UnexpectedStateException(0)
                }
                Unit
            }
            9 -> {
                val host = captureB as BankAccountHost
                val args = host.args
                val instantDebits = args.instantDebits
                val accountKey = args.accountKey
                val activity = captureC as ComponentActivity
                val launcher: BankAccountLauncher
                if (instantDebits) {
                    val reference = FunctionReferenceAdapter(1, host, BankAccountHost::class.java, "handleInstantDebitsResult", "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V", 0, 29)
                    val registered = activity.activityResultRegistry.register("CollectBankAccountForInstantDebitsLauncher", CollectBankAccountContract(), ResultCallbackAdapter(14, reference))
                    launcher = InstantDebitsLauncher(26, registered, accountKey)
                } else {
                    val reference = ResultReference(1, host, BankAccountHost::class.java, "handleCollectBankAccountResult", "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V", 0, 0)
                    val registered = activity.activityResultRegistry.register("CollectBankAccountLauncher", CollectBankAccountContract(), ResultCallback(1, reference))
                    launcher = CollectLauncher(26, registered, accountKey)
                }
                host.launcher = launcher
                HostDisposer(4, captureD as BankAccountCallbacks, host)
            }
            10 -> {
                val action = input as HomeAction
                val activity = ContextUtils.findActivity(captureB as Context)
                (captureC as RideViewModel).actions.handle(action, captureD as UiScope, activity)
                Unit
            }
            11 -> {
                val component = captureB as PaymentComponent
                val configuration = component.configuration
                val service = component.serviceProvider.get() as AccountService
                val credentials = component.credentialsProvider.get() as Credentials
                val session = (component.sessionProvider.get() as SessionViewModel).session
                val bundle = ConfigBundle(credentials.primary, credentials.secondary, session, 14)
                val scope = r0_2.i(component.sessionProvider.get() as SessionViewModel)
                val repository = component.repositoryProvider.get() as Repository
                val appearanceMode = AppearanceDefaults.mode
                val defaultItems = AppearanceDefaults.items
                val policy = DefaultPolicy.instance
                val toggles = ToggleOptions(true, false)
                val noItems = emptyList<Any?>()
                val billing = BillingDetails(null)
                val style = StyleWrapper(DefaultStyle.instance)
                val linkConfiguration = component.configuration
                val config = CheckoutConfig(linkConfiguration.mode, appearanceMode, false, false, defaultItems, policy, linkConfiguration.label, null, null, noItems, noItems, toggles, false, null, billing, null, null, null, style)
                val interactor = FlowInteractor(scope, StateHolder(), repository, config, NoOpHandler(11), CallbackStub(26), null, false)
                val reporter = component.reporterProvider.get() as EventReporter
                AccountScreenModel(configuration, captureC as ScreenNavigator, service, bundle, reporter, interactor, captureD as Function1<Any?, Any?>)
            }
            12 -> {
                val action = input as HomeAction
                val activity = ContextUtils.findActivity(captureB as Context)
                val sharing = captureC as SharingViewModel
                if (action == OpenWallet.instance) {
                    val destination = WalletRoutes.create(WalletArgs("SHARING"))
                    sharing.navigator.navigate(destination)
                } else {
                    sharing.actions.handle(action, captureD as kotlinx.coroutines.CoroutineScope, activity)
                }
                Unit
            }
            13 -> {
                if (input as Boolean) {
                    val intent = ContextUtils.appSettingsIntent(captureB as Context)
                    (captureC as IntentLauncher).launch(intent, null)
                } else {
                    (captureD as PermissionCallback).handle()
                }
                Unit
            }
            14 -> {
                val lineRef = Ref.ObjectRef<Line>()
                val options = LineOptions()
                options.color = Color.parseColor("#353535")
                options.width = ContextUtils.dpToPx(3.0f, captureB as Context)
                for (point in captureC as List<LatLng>) {
                    val points = options.points
                    Checks.notNull(points, "point must not be null.")
                    points.add(point)
                }
                val map = captureD as MapHandle
                // Adds the polyline through the map's binder interface.
                val line = try {
                    val proxy = map.delegate
                    val data = proxy.obtainData()
                    ParcelWriter.writeParcelable(data, options)
                    val reply = proxy.transact(data, 9)
                    val binder = reply.readStrongBinder()
                    val stubFlag = PolylineDelegateStub.flag
                    var delegate: PolylineDelegate? = null
                    if (binder != null) {
                        val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate")
                        delegate = if (local is PolylineDelegate) local
                        else PolylineDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 4)
                    }
                    reply.recycle()
                    Line(delegate)
                } catch (e: RemoteException) {
                    throw UnexpectedStateException(e, 0)
                }
                lineRef.element = line
                PolylineDisposer(0, lineRef)
            }
            15 -> {
                val index = input as Int
                Tasks.launch(captureB as UiScope, null, 0, HideSheetTask(captureD as SheetController, null), 3)
                (captureC as Function1<Any?, Any?>).invoke(index)
                Unit
            }
            16 -> {
                val event = input as ScreenEvent
                if (event is Confirmed) (captureB as Action).invoke()
                else if (event is Dismissed) (captureC as Action).invoke()
                else if (event is Closed) (captureD as Action).invoke()
                Unit
            }
            17 -> {
                val state = input as ResultState
                if (state is Loaded) {
                    val callback = captureB as Function1<Any?, Any?>?
                    if (callback != null) callback(state)
                } else if (state is Failed) {
                    val callback = captureC as Function1<Any?, Any?>?
                    if (callback != null) callback(state)
                } else if (state is Loading) {
                    val callback = captureD as Function1<Any?, Any?>?
                    if (callback != null) callback(state)
                } else if (state !is Idle) {
                    throw UnexpectedStateException(0)
                }
                Unit
            }
            18 -> {
                val value = input as String
                FieldFactory.create(captureB as FormState, captureC as CheckoutConfig, value, captureD as FieldListener)
            }
            19 -> {
                val success = input as TaxiClassesResponseSuccess
                (captureB as TaxiViewModel).taxiClasses.replace(null, success)
                val booking = captureC as BookingViewModel
                booking.paymentMethod.post(success.selectedPaymentMethod)
                booking.selection.post(captureD as BookingSelection)
                Unit
            }
            20 -> {
                val event = input as CancelEvent
                val navigator = captureB as Navigator
                if (event is CancelRequested) {
                    Navigator.popTo(navigator, "cancelTaxiRideRoute/{argumentPlaceholder}", true)
                } else {
                    if (event !is CancelConfirmed) throw UnexpectedStateException(0)
                    Tasks.launch(captureC as UiScope, null, 0, CancelTask(navigator, captureD as TaxiViewModel, null), 3)
                }
                Unit
            }
            21 -> {
                if (input as Boolean) {
                    val scanner = captureB as ScannerViewModel
                    val handler = ScanHandler(captureD as IntentLauncher, 0)
                    scanner.events.collect(captureC as UiScope, handler)
                }
                Unit
            }
            22 -> {
                val caller = input as ActivityResultCaller
                val callbacks = captureD as HostCallbacks
                val firstListener = HostListener(callbacks, 1)
                val secondListener = HostListener(callbacks, 2)
                val module = (captureB as WalletModule).module
                val enabled = (module.flagProvider as Provider<*>).get() as Boolean
                val allowed = (module.setProvider as Provider<*>).get() as Set<*>
                WalletLauncher(firstListener, secondListener, caller, captureC as Int?, true, enabled, allowed)
            }
            23 -> {
                if (input as Boolean) {
                    (captureB as Action).invoke()
                } else {
                    (captureC as MutableValue<Boolean>).value = false
                    (captureD as PermissionCallback).handle()
                }
                Unit
            }
            24 -> {
                val position = input as PackedOffset
                val layout = (captureB as MutableValue<TextLayout?>).value
                if (layout != null) {
                    val index = layout.paragraphs.offsetAt(position.packed)
                    val annotation = (captureC as StyledText).annotations(index, index).firstOrNull() as AnnotatedString.Range<String>?
                    if (annotation != null && annotation.tag == "URL") {
                        (captureD as LinkOpener).open(annotation.item as String)
                    }
                }
                Unit
            }
            25 -> {
                val seconds = (captureB as IntValueState).currentInt()
                val timerState = captureC as MutableValue<CountDownTimer?>
                if (seconds > 0) {
                    timerState.value?.cancel()
                    val duration = seconds.toLong()
                    timerState.value = ResendTimer(captureD as Function1<Any?, Any?>, duration).start()
                }
                StateDisposer(timerState, 3)
            }
            26 -> {
                val offset = input as Int
                val text = captureB as StyledText
                if (text.taggedAnnotations(offset, offset, "termsTag").firstOrNull() as AnnotatedString.Range<String>? != null) {
                    (captureC as Action).invoke()
                } else if (text.taggedAnnotations(offset, offset, "policyTag").firstOrNull() as AnnotatedString.Range<String>? != null) {
                    (captureD as Action).invoke()
                }
                Unit
            }
            27 -> {
                val page = input as Int
                val task = PageScrollTask(captureC as PagerController, page, captureD as Function1<Any?, Any?>, null)
                Tasks.launch(captureB as UiScope, null, 0, task, 3)
                Unit
            }
            else -> {
                val view = input as WebView
                val settings = view.getSettings()
                settings.setJavaScriptEnabled(true)
                settings.setSupportZoom(true)
                settings.setLoadWithOverviewMode(true)
                settings.setDomStorageEnabled(true)
                settings.setAllowFileAccess(true)
                settings.setAllowContentAccess(true)
                view.setWebChromeClient(ChooserChromeClient(captureD as IntentLauncher, captureC as MutableValue<*>))
                (captureB as MutableValue<WebView?>).value = view
                Unit
            }
        }
    }
}
