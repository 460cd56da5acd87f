/*
 * Routes one-argument callbacks to view models, activities and focus nodes. Each instance carries
 * a caseIndex, and invoke casts both its argument and the bound receiver to the types that case
 * expects, then does that case's work. Most cases write a value into the receiver's state,
 * navigate, post a message or start a request through RequestRunner, and return
 * UnitValue.UNIT_VALUE; cases 25 and 26 return a FocusResult instead. A wrong argument or receiver
 * type fails with ClassCastException, and a value that matches no listed branch throws
 * NoWhenBranchMatchedException. Any caseIndex outside 0 to 28 falls into the launch-outcome
 * branch.
 */
package app.dispatch2

import address.AddressInput
import analytics.AnalyticsExecutor
import analytics.AnalyticsRequestFactory
import analyticsfactory.AnalyticsEventFactory
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.r0_2
import app.dispatch2.ConfirmationHandler as DispatchingLambda
import app.cardlabel.ElementEventHandler
import app.codeinput.CodeInputViewModel
import app.dravetor.ReportDamageViewModel as ReportDraveTorViewModel
import issue.AddPhoto
import issue.CommentChanged
import issue.DeletePhoto
import issue.DisableFlagOnErrorLambda
import issue.EnableFlagLambda
import issue.IssueAction
import issue.FileUploadState as IssueReportViewModel
import issue.IssueSelected
import issue.ShowReportResultLambda
import issue.StartOver
import issue.SubmitReport
import issue.SubmitReportLambda
import app.navigation.EndRideRequest
import app.navigation.SnackbarMessage
import app.ui.rental.RideHistoryListViewModel
import app.ui.screens.CorporateAccountsViewModel
import callbacks.IndexedCallback
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.link.LinkActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.ShippingInfoWidget
import completion.Canceled
import completion.CanceledResult
import completion.Completed
import completion.CompletedResult
import completion.CompletionForwarder
import completion.CompletionStatus
import completion.Failed
import completion.FailedResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import app.home.ui.DialogFactory
import elements.ElementEvent
import elements.ElementEventForwarder
import errorreport.ErrorEvent
import errorreport.ErrorParams
import kotlin.NoWhenBranchMatchedException as NoMatchingBranchException
import exceptionutils.ExceptionWrapping
import kotlinx.coroutines.flow.MutableStateFlow
import focus.FocusDirection
import focus.FocusResult
import focus.FocusUtils
import forms.FormUpdate
import interop.FocusGroupNode
import interop.InteropFocus
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Pattern
import keys.KeyProvider
import launch.LaunchCanceled
import launch.LaunchFailure
import launch.LaunchOutcome
import launch.LaunchSuccess
import launcher.IntentWrapper
import launcher.LaunchDetails
import launcher.LauncherState
import launcher.LauncherViewModel
import link.AccountUpdate
import link.BackPressed
import link.LinkActivityEvent
import link.LinkActivityViewModel
import link.LinkLaunchInput
import link.LinkLaunchRequest
import link.LinkNavigationAction
import link.LinkResult
import link.LogoutClicked
import link.LogoutLambda
import app.localization.LocalizationFallback as LocalizedStrings
import logging.Loggers
import loyalty.JoinFinishLambda
import loyalty.JoinLevelLambda
import loyalty.JoinLinkLambda
import loyalty.JoinStartLambda
import loyalty.LoyaltyLoaded
import loyalty.LoyaltyState
import loyalty.LoyaltyViewModel
import media.MediaViewModel
import messages.SheetMessage
import navhelpers.LinkAccountUpdates
import app.util.Locations as LocationConversions
import navhelpers.RouteBuilders
import f4.J_2 as NavigationOptions
import nodes.NodeOwner
import nodetree.NodeLookup
import photos.PhotoCaptureViewModel
import requests.RequestRunner
import resources.ResourceStrings
import results.UnvalidatedResult
import tormevan.app.ui.screens.renlalor.RenlaLorArgs
import tormevan.app.ui.screens.reportdamagephoto.ReportDraveTorArgs
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import Rc.B_2 as ArgsSerializer
import Rc.y_2 as SerializerConfig
import sheet.SheetViewModel
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.MutableSnapshot
import submit.FileStateUpdate
import submit.OnFinishLambda
import submit.OnStartLambda
import submit.SubmitLambda
import submit.SubmitViewModel
import app.core.support.UnitValue
import textinput.TextInputViewModel
import unnamed.NavigationExtensions
import app.ui.common.DelayedActionLambda
import viewmodel.InputText
import viewmodel.StateUpdates
import voucher.VoucherCodeViewModel
import wallets.WalletsState

/**
 * The constructor passes arity, flags, owner, receiver, name and signature to the superclass,
 * which is where this.receiver is read from in invoke. caseIndex is kept as a public field and is
 * the only thing that decides which branch of invoke runs, so one class can stand in for many
 * different function references.
 */
class FunctionDispatchReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    /**
     * Every branch casts p1 and this.receiver before using them, so the caller must pair each
     * caseIndex with a matching receiver. Only the focus branches return something other than the
     * shared unit value.
     */
    override fun invoke(p1: Any?): Any? {
        // One shared value is returned from each branch that has no real result, so callers that
        // ignore the return value never see a null.
        val unit = UnitValue.UNIT_VALUE
        when (caseIndex) {
            // Only ConfirmedState has any effect here. PendingState and IdleState are accepted and
            // do nothing, and any other ViewState throws.
            0 -> {
                val state = p1 as ViewState
                val receiver = this.receiver as DispatchingLambda
                if (state is ConfirmedState) {
                    val result = state.result
                    // The handler receives the confirmed result directly. It is called once per
                    // confirmed state that is delivered to this reference.
                    receiver.handler.invoke(result)
                } else if (state !is PendingState && state != IdleState.INSTANCE) {
                    throw NoMatchingBranchException()
                }
                return unit
            }
            1 -> {
                // Writes the raw text with no trimming or validation, so an empty string clears
                // the field.
                val text = p1 as String
                val textState = (this.receiver as TextInputViewModel).text
                textState.value = text
                return unit
            }
            2 -> {
                // Dispatches an issue-report action. Order matters only for readability: each
                // action type is checked once, and a subtype that matches none of them ends in the
                // DeletePhoto check, which throws.
                val action = p1 as IssueAction
                val receiver = this.receiver as IssueReportViewModel
                val isStartOver = action is StartOver
                val navigator = receiver.navigator
                if (isStartOver) {
                    // StartOver passes the report-damage route pattern, true, null and 12 to
                    // NavigationExtensions.popBackStack along with the navigator. No state fields
                    // are reset in this branch.
                    NavigationExtensions.popBackStack("reportDamageRoute/{argumentPlaceholder}", true, null, 12, navigator)
                } else if (action is IssueSelected) {
                    val issueId = action.issueId
                    val selectedIssue = receiver.selectedIssue
                    // Stores only the issue id. Nothing is submitted until a SubmitReport action
                    // arrives.
                    selectedIssue.value = issueId
                } else if (action is CommentChanged) {
                    val text = action.text
                    receiver.commentField.value = text
                } else {
                    val isAddPhoto = action is AddPhoto
                    val photos = receiver.photos
                    if (isAddPhoto) {
                        // Looks for a photo that was already taken
                        val iterator = (photos.value as Iterable<*>).iterator()
                        // Holds the first non-null File in photos, or null when the list is empty
                        // or holds only nulls. For [null, f] the loop skips the null and stops at
                        // f; for [null, null] it runs out and leaves null.
                        var existing: Any?
                        do {
                            if (!iterator.hasNext()) {
                                existing = null
                                break
                            }
                            existing = iterator.next()
                        } while ((existing as File?) == null)
                        // The flag is true only when no photo was found. So an empty photo list
                        // gives ReportDraveTorArgs(true), and any existing photo gives false.
                        val args = ReportDraveTorArgs(existing == null)
                        val config = SerializerConfig(0)
                        // The route is built from the args serialized to JSON through
                        // ArgsSerializer. That JSON is passed through hh.v_2.i with the pairs
                        // "%","%25" and "+","%2B", then URL-encoded as UTF-8, and the result is
                        // placed in the route template for the placeholder.
                        val route = hh.v_2.i(
                            "reportDraveTorRoute/{argumentPlaceholder}",
                            "{argumentPlaceholder}",
                            URLEncoder.encode(
                                hh.v_2.i(
                                    hh.v_2.i(
                                        ArgsSerializer(config).adapter(ReportDraveTorArgs::class.java).toJson(args),
                                        "%", "%25", false
                                    ),
                                    "+", "%2B", false
                                ),
                                "utf-8"
                            ),
                            false
                        )
                        // The same option values are used by the ride-history branch below, so
                        // both screens are opened with identical navigation options.
                        val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                        navigator.navigate(EndRideRequest(route, options, null))
                        // Returns early so that AddPhoto never reaches the SubmitReport or
                        // DeletePhoto checks below.
                        return unit
                    }
                    if (action is SubmitReport) {
                        // The submit is skipped silently when no issue has been selected. No error
                        // or message is shown in that case.
                        val value = receiver.selectedIssueFlow.value as Int?
                        if (value != null) {
                            val issueId: Int = value
                            val location = receiver.locationSource.location.value
                            // The location is optional. If it has not been read yet, the report is
                            // sent with a null LatLng instead of waiting for a fix.
                            val latLng: LatLng? = if (location != null) LocationConversions.toLatLng(location) else null
                            // The request scope comes from r0_2.i applied to the view model.
                            val scope = r0_2.i(receiver)
                            val onStart = EnableFlagLambda(receiver, null)
                            val request = SubmitReportLambda(receiver, issueId, latLng, null)
                            val onSuccess = ShowReportResultLambda(receiver, null)
                            val onError = DisableFlagOnErrorLambda(receiver, null)
                            // RequestRunner gets the receiver's requestState, the scope, a start
                            // step, the request itself, a success step, an error step, a null slot
                            // and 32. The start step and the error step both work on a flag of the
                            // receiver, as their lambda names show.
                            RequestRunner.execute(receiver.requestState, scope, onStart, request, onSuccess, onError, null, 32)
                        }
                    } else {
                        // DeletePhoto is the last accepted action. Any other IssueAction type ends
                        // here with NoWhenBranchMatchedException.
                        if (action !is DeletePhoto) {
                            throw NoMatchingBranchException()
                        }
                        val deletePhoto = action
                        val value = photos.value as Iterable<*>
                        // Initial capacity is the collection size when it is known, otherwise 10.
                        // This only affects capacity, not the contents of the list.
                        val size = if (value is Collection<*>) value.size else 10
                        val list = ArrayList<File?>(size)
                        var index = 0
                        for (item in value) {
                            val next = index + 1
                            if (index < 0) {
                                throw ArithmeticException("Index overflow has happened.")
                                throw NullPointerException()
                            }
                            var file = item as File?
                            if (index == deletePhoto.index) {
                                file = null
                            }
                            list.add(file)
                            index = next
                        }
                        val photoFiles = receiver.photoFiles
                        // The rebuilt list is assigned as a new value rather than changed in
                        // place, so observers of photoFiles see a fresh list.
                        photoFiles.value = list
                    }
                }
                return unit
            }
            3 -> {
                val request = p1 as LinkLaunchRequest
                // Reads the launcher held in LinkActivity.l. When it is null the request is
                // dropped with no error.
                val launcher = (this.receiver as LinkActivity).l
                if (launcher != null) {
                    // The request is wrapped in LinkLaunchInput together with false and null
                    // before it is handed to the launcher.
                    launcher.launch(LinkLaunchInput(request, false, null), null)
                }
                return unit
            }
            4 -> {
                val event = p1 as LinkActivityEvent
                val receiver = this.receiver as LinkActivity
                // Forwards the event unchanged to the activity's d method.
                receiver.d(event)
                return unit
            }
            5 -> {
                val action = p1 as LinkNavigationAction
                val receiver = this.receiver as LinkActivityViewModel
                // On BackPressed, the screen is dismissed only when a nav controller exists and
                // has nothing left to pop. If the controller is null, nothing happens at all.
                if (action == BackPressed.INSTANCE) {
                    val navController = receiver.navController
                    if (navController != null && !navController.popBackStack()) {
                        val dismiss = receiver.dismissWithResult
                        if (dismiss != null) {
                            // The dismissal result code is 1 and carries an account update built
                            // from the current linkAccountState.
                            val update = LinkAccountUpdates.fromState(receiver.linkAccountState)
                            dismiss.invoke(LinkResult(1, update))
                        }
                    }
                } else {
                    if (action != LogoutClicked.INSTANCE) {
                        throw NoMatchingBranchException()
                    }
                    // Logout passes GlobalScope, null, 0, a LogoutLambda bound to the view model,
                    // and 3 to kh.C_2.y. The dismissal below follows directly after this call in
                    // the same branch.
                    kh.C_2.y(GlobalScope, null, 0, LogoutLambda(receiver, null), 3)
                    val dismiss = receiver.dismissWithResult
                    if (dismiss != null) {
                        val update = AccountUpdate(null)
                        // Logout dismisses with result code 2 and an AccountUpdate that holds no
                        // account.
                        dismiss.invoke(LinkResult(2, update))
                    }
                }
                return unit
            }
            6 -> {
                val code = p1 as String
                val receiver = this.receiver as CodeInputViewModel
                // The code is written inside a nested mutable snapshot taken from the current
                // snapshot. The nested snapshot is applied, and check() throws if applying fails.
                // finally disposes it even when entering or applying throws.
                val current = Snapshot.current
                val writable: MutableSnapshot? = if (current is MutableSnapshot) current else null
                if (writable != null) {
                    val nested = writable.takeNestedMutableSnapshot(null, null)
                    if (nested != null) {
                        try {
                            nested.enter {
                                // Stores the code exactly as typed. Unlike the voucher branch, no
                                // validation or case change is done here.
                                receiver.codeState.value = code
                            }
                            nested.apply().check()
                        } finally {
                            nested.dispose()
                        }
                        return unit
                    }
                }
                // Reached when the current snapshot is not mutable or no nested snapshot could be
                // taken. The code is then not stored.
                throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            }
            7 -> {
                val path = p1 as String
                val photoUri = (this.receiver as ReportDraveTorViewModel).photoUri
                // The path is wrapped in a File without checking that the file exists.
                val file = File(path)
                photoUri.value = file
                return unit
            }
            8 -> {
                val error = p1 as Exception
                val receiver = this.receiver as ReportDraveTorViewModel
                // Evaluates the Crashlytics accessor before the exception is recorded through the
                // FirebaseCrashlytics instance.
                Firebase.crashlytics
                CrashReporter.getInstance().recordException(error)
                // The message is looked up under the general error key in the current localization
                // value. The user sees that generic text, never the exception itself.
                val message = (receiver.localizationProvider.localization().value as LocalizedStrings).get("general.error.message")
                // The snackbar is built from the looked-up message and 0.
                val snackbar = SnackbarMessage(message, 0)
                receiver.snackbarHost.post(snackbar)
                return unit
            }
            9 -> {
                val status = p1 as CompletionStatus
                // Each CompletionStatus maps to exactly one result delivered to the sink. A Failed
                // status carries its error across into FailedResult.
                val receiver = this.receiver as CompletionForwarder
                val isCompleted = status is Completed
                val sink = receiver.sink
                if (isCompleted) {
                    sink.deliver(CompletedResult.INSTANCE)
                } else if (status is Failed) {
                    val error = status.error
                    sink.deliver(FailedResult(error))
                } else {
                    // Canceled is the last accepted status. Any other subtype throws instead of
                    // delivering anything.
                    if (status !is Canceled) {
                        throw NoMatchingBranchException()
                    }
                    sink.deliver(CanceledResult.INSTANCE)
                }
                return unit
            }
            10 -> {
                // Forwards the form update unchanged to the forwarder's sink.
                val update = p1 as FormUpdate
                (this.receiver as ElementEventForwarder).sink.onUpdate(update)
                return unit
            }
            11 -> {
                // Hands the element event to the receiver's handle method with no filtering.
                val event = p1 as ElementEvent
                (this.receiver as ElementEventHandler).handle(event)
                return unit
            }
            12 -> {
                // The selection may be null, and a null is forwarded as well.
                val selection = p1 as PaymentSelection?
                (this.receiver as SheetViewModel).updateSelection(selection)
                return unit
            }
            13 -> {
                // Runs the submit through RequestRunner with a start step, the request built from
                // the input, and a finish step. It also passes BoundFunctionReference(14,
                // receiver) for the result slot and 16 as the last argument.
                val input = p1 as String
                val receiver = this.receiver as SubmitViewModel
                val scope = r0_2.i(receiver)
                val onStart = OnStartLambda(receiver, null)
                val request = SubmitLambda(receiver, input, null)
                val onFinish = OnFinishLambda(receiver, null)
                val onResult = BoundFunctionReference(14, receiver)
                RequestRunner.execute(receiver.requestState, scope, onStart, request, onFinish, null, onResult, 16)
                return unit
            }
            14 -> {
                val value = (p1 as Number).toInt()
                val receiver = this.receiver as CorporateAccountsViewModel
                // The Int is stored as a nullable selection because RenlaLorArgs takes an Int?.
                // Here it is never null.
                val selection: Int? = value
                val destination = RouteBuilders.renlaLor(RenlaLorArgs(selection))
                // Navigation goes through the view model's repository rather than a navigator.
                receiver.repository.navigate(destination)
                return unit
            }
            15 -> {
                val value = (p1 as Number).toInt()
                val receiver = this.receiver as RideHistoryListViewModel
                val key = receiver.args.type
                // Pairs the tapped value with the list's type from the screen args, so the details
                // screen gets both.
                val args = RideHistoryDetailsArgs(value, key)
                val config = SerializerConfig(0)
                // Built the same way as the report-damage route: the args are serialized to JSON,
                // passed through hh.v_2.i with the "%" and "+" pairs, URL-encoded as UTF-8, and
                // placed in the route template.
                val route = hh.v_2.i(
                    "rideHistoryDetailsRoute/{argumentPlaceholder}",
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        hh.v_2.i(
                            hh.v_2.i(
                                ArgsSerializer(config).adapter(RideHistoryDetailsArgs::class.java).toJson(args),
                                "%", "%25", false
                            ),
                            "+", "%2B", false
                        ),
                        "utf-8"
                    ),
                    false
                )
                val options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                val destination = EndRideRequest(route, options, null)
                receiver.router.navigate(destination)
                return unit
            }
            16 -> {
                val path = p1 as String
                val receiver = this.receiver as PhotoCaptureViewModel
                val file = File(path)
                // The file is added to capturedFiles before the state update. So the list already
                // holds the file when FileStateUpdate(file, 1) is applied.
                receiver.capturedFiles.add(file)
                StateUpdates.update(receiver, FileStateUpdate(file, 1))
                return unit
            }
            17 -> {
                // Handled the same way as the report-damage error branch: the exception is
                // recorded with Crashlytics, then a snackbar with the localized general error
                // message is posted.
                val error = p1 as Exception
                val receiver = this.receiver as PhotoCaptureViewModel
                Firebase.crashlytics
                CrashReporter.getInstance().recordException(error)
                val message = (receiver.localizationProvider.localization().value as LocalizedStrings).get("general.error.message")
                val snackbar = SnackbarMessage(message, 0)
                receiver.snackbarHost.post(snackbar)
                return unit
            }
            18 -> {
                // Starts the intent from the web view activity as it is, with no flags added.
                val intent = p1 as Intent
                (this.receiver as PaymentAuthWebViewActivity).startActivity(intent)
                return unit
            }
            19 -> {
                // A non-null error means a failed challenge, and null means a completed one. The
                // activity finishes in both cases.
                val error = p1 as Throwable?
                val receiver = this.receiver as PaymentAuthWebViewActivity
                if (error != null) {
                    val applicationContext = receiver.applicationContext
                    val productUsage = emptyList<Any?>()
                    val appContext = applicationContext.applicationContext
                    val logger = Loggers.DEFAULT
                    val workContext = rh.c_2.c
                    // A fresh analytics executor and request factory are built here for one event.
                    // They use the application context, Loggers.DEFAULT, the work context rh.c_2.c
                    // and a KeyProvider.
                    val executor = AnalyticsExecutor(logger, workContext)
                    val requestFactory: AnalyticsRequestFactory =
                        AnalyticsEventFactory(appContext, KeyProvider(appContext, 11), productUsage)
                    val errorEvent = ErrorEvent.AUTH_WEB_VIEW_FAILURE
                    val wrapped = ExceptionWrapping.wrap(error)
                    val extraParams = emptyMap<String, Any>()
                    // The error event carries the wrapped exception's parameters merged with an
                    // empty extra map. So only the parameters taken from the exception are sent.
                    executor.execute(requestFactory.create(errorEvent, ErrorParams.from(wrapped) + extraParams))
                    val viewModel = receiver.x()
                    val event = PaymentAnalyticsEvent.Auth3ds1ChallengeError
                    // Besides the error report, a payment analytics event for the challenge error
                    // is also logged through the view model's own factory and executor.
                    val request = AnalyticsEventFactory.createPaymentRequest(viewModel.analyticsFactory, event, null, null, null, null, 62)
                    viewModel.analyticsExecutor.execute(request)
                    // The current result is copied with flowOutcome 2, the wrapped error and
                    // canCancelSource true. That copy is returned to the caller as the activity
                    // result with code -1.
                    val result = receiver.x().currentResult().copy(flowOutcome = 2, exception = ExceptionWrapping.wrap(error), canCancelSource = true)
                    receiver.setResult(-1, Intent().putExtras(result.toBundle()))
                } else {
                    // On success only the completion event is logged. No activity result is set in
                    // this branch.
                    val viewModel = receiver.x()
                    val event = PaymentAnalyticsEvent.Auth3ds1ChallengeComplete
                    val request = AnalyticsEventFactory.createPaymentRequest(viewModel.analyticsFactory, event, null, null, null, null, 62)
                    viewModel.analyticsExecutor.execute(request)
                }
                // Runs after either outcome, so the web view always closes once this callback
                // fires.
                receiver.finish()
                return unit
            }
            20 -> {
                val input = p1 as AddressInput
                val receiver = this.receiver as ShippingInfoWidget
                // Passes the address input to the widget's c method.
                receiver.c(input)
                return unit
            }
            21 -> {
                val path = p1 as String
                val receiver = this.receiver as MediaViewModel
                val file = File(path)
                // The action bound to the file is handed to DelayedActionLambda with a 300 ms
                // delay. It runs inside a coroutine launched in the scope from r0_2.i.
                val delay: Long? = 300L
                // BoundLambda is built with index 23, the view model and the new file.
                val action = BoundLambda(23, receiver, file)
                r0_2.i(receiver).launch { DelayedActionLambda(delay, receiver, action).run() }
                return unit
            }
            22 -> {
                val index = (p1 as Number).toInt()
                (this.receiver as MediaViewModel).selectIndex(index)
                return unit
            }
            23 -> {
                val code = p1 as String
                val receiver = this.receiver as VoucherCodeViewModel
                // Accepts at most 32 letters or digits
                if (Pattern.compile("^[A-Za-z\\d]{0,32}$").matcher(code).matches()) {
                    val current = Snapshot.current
                    val writable: MutableSnapshot? = if (current is MutableSnapshot) current else null
                    if (writable != null) {
                        val nested = writable.takeNestedMutableSnapshot(null, null)
                        if (nested != null) {
                            try {
                                nested.enter {
                                    // Uppercasing with Locale.ROOT keeps the result the same on
                                    // every device locale. For example, "ab12" is stored as
                                    // "AB12".
                                    val upperCase = code.uppercase(Locale.ROOT)
                                    val input = InputText(upperCase, null)
                                    receiver.codeInput.value = input
                                }
                                nested.apply().check()
                            } finally {
                                nested.dispose()
                            }
                            return unit
                        }
                    }
                    // Reached only for valid input when the current snapshot cannot give a nested
                    // mutable snapshot.
                    throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                }
                return unit
            }
            24 -> {
                val levelId = (p1 as Number).toInt()
                val receiver = this.receiver as LoyaltyViewModel
                // Reads the current state straight from the backing MutableStateFlow. It does
                // nothing unless the state is LoyaltyLoaded with no join pending, so taps during a
                // join are ignored.
                val state = (receiver.uiState.source as MutableStateFlow<*>).value as LoyaltyState
                if (state is LoyaltyLoaded) {
                    if (state.pendingJoin == null) {
                        val strings = receiver.localizationProvider.localization().value as LocalizedStrings
                        val activeLevel = state.activeLevel
                        if (activeLevel != null) {
                            // Tapping the level that is already active sends a signal on
                            // levelSelected and, if that level has a link, passes a JoinLinkLambda
                            // for it to kh.C_2.y.
                            if (activeLevel.levelId == levelId) {
                                receiver.levelSelected.trySend(unit)
                                val link = activeLevel.link
                                if (link != null) {
                                    kh.C_2.y(r0_2.i(receiver), null, 0, JoinLinkLambda(receiver, link, null), 3)
                                }
                            } else {
                                val activeReward = activeLevel.activeReward
                                val navigator = receiver.navigator
                                // Tapping a different level while one is active shows a dialog.
                                // Its message depends on whether an active reward exists or the
                                // level is simply ongoing, and the two dialogs differ only in that
                                // message.
                                if (activeReward != null) {
                                    val icon = DialogIcon.EmojiDialogIcon(null, "\ud83d\ude14", 0, 5, null)
                                    val message = strings.get("loyalty.cant.join.while.active.reward")
                                    // The dialog args are passed with 4083, and
                                    // DialogFactory.create with null and 6. Both dialog branches
                                    // use these same values.
                                    navigator.navigate(
                                        DialogFactory.create(
                                            DialogArgs(
                                                null, null, icon, message, null, null, null, null,
                                                false, null, false, null, 4083, null
                                            ),
                                            null, 6
                                        )
                                    )
                                } else {
                                    val icon = DialogIcon.EmojiDialogIcon(null, "\ud83d\ude14", 0, 5, null)
                                    val message = strings.get("loyalty.cant.join.while.ongoing")
                                    navigator.navigate(
                                        DialogFactory.create(
                                            DialogArgs(
                                                null, null, icon, message, null, null, null, null,
                                                false, null, false, null, 4083, null
                                            ),
                                            null, 6
                                        )
                                    )
                                }
                            }
                        } else {
                            // With no active level, a join request starts through RequestRunner.
                            // It has a start step and a request tied to levelId, a finish step,
                            // and IndexedCallback(25, receiver) in the result slot.
                            val scope = r0_2.i(receiver)
                            val onStart = JoinStartLambda(receiver, levelId, null)
                            val request = JoinLevelLambda(receiver, levelId, null)
                            val onFinish = JoinFinishLambda(receiver, null)
                            val onResult = IndexedCallback(25, receiver)
                            RequestRunner.execute(receiver.requestState, scope, onStart, request, onFinish, null, onResult, 16)
                        }
                    }
                }
                return unit
            }
            25 -> {
                // Runs when focus moves into the embedded view. The Compose focus direction is
                // turned into an Android direction for the view request.
                val direction = (p1 as FocusDirection).value
                val receiver = this.receiver as FocusGroupNode
                val embeddedView = InteropFocus.hostView(receiver)
                val result: FocusResult
                // If the embedded view already holds focus, nothing is requested and DEFAULT is
                // returned.
                if (!embeddedView.isFocused && !embeddedView.hasFocus()) {
                    val focusOwner = (NodeLookup.requireOwner(receiver) as NodeOwner).focusOwner
                    val hostView = NodeLookup.requireOwner(receiver) as View
                    // The request uses the rectangle from InteropFocus.focusedRect as the starting
                    // area. DEFAULT is returned if the view took focus, CANCEL if it refused.
                    result = if (FocusUtils.requestFocus(
                            embeddedView,
                            FocusUtils.toAndroidDirection(direction),
                            InteropFocus.focusedRect(focusOwner, hostView, embeddedView)
                        )
                    ) FocusResult.DEFAULT else FocusResult.CANCEL
                } else {
                    result = FocusResult.DEFAULT
                }
                return result
            }
            26 -> {
                // Runs when focus leaves the embedded view. Focus is either kept inside it or
                // moved back to the host view.
                val direction = (p1 as FocusDirection).value
                val receiver = this.receiver as FocusGroupNode
                val embeddedView = InteropFocus.hostView(receiver)
                val result: FocusResult
                // If the embedded view does not hold focus, there is nothing to move, so DEFAULT
                // is returned.
                if (!embeddedView.hasFocus()) {
                    result = FocusResult.DEFAULT
                } else {
                    val focusOwner = (NodeLookup.requireOwner(receiver) as NodeOwner).focusOwner
                    val hostView = NodeLookup.requireOwner(receiver) as View
                    if (embeddedView !is ViewGroup) {
                        // A plain View has no children to move to, so focus goes straight back to
                        // the host. The method throws if the host refuses focus.
                        if (!hostView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                        result = FocusResult.DEFAULT
                    } else {
                        val rect: Rect = InteropFocus.focusedRect(focusOwner, hostView, embeddedView)
                        val androidDirection = FocusUtils.toAndroidDirection(direction)
                        val focusDirection: Int = if (androidDirection != null) {
                            androidDirection
                        } else {
                            // When the direction has no Android form, the search falls back to the
                            // direction value 130.
                            130
                        }
                        val finder = FocusFinder.getInstance()
                        val focusedChild = receiver.focusedChild
                        // The search starts from the receiver's focused child when there is one.
                        // Otherwise it starts from the focused rectangle, searching within the
                        // host view.
                        val next: View? = if (focusedChild != null) {
                            finder.findNextFocus(hostView as ViewGroup, focusedChild, focusDirection)
                        } else {
                            finder.findNextFocusFromRect(hostView as ViewGroup, rect, focusDirection)
                        }
                        // A next target inside the embedded view gets focus, and CANCEL is
                        // returned so the focus stays within the view.
                        if (next != null && InteropFocus.containsDescendant(embeddedView, next)) {
                            next.requestFocus(focusDirection, rect)
                            result = FocusResult.CANCEL
                        } else {
                            // When no target lies inside the embedded view, focus returns to the
                            // host, which must accept it or this throws.
                            if (!hostView.requestFocus()) {
                                throw IllegalStateException("host view did not take focus")
                            }
                            result = FocusResult.DEFAULT
                        }
                    }
                }
                return result
            }
            27 -> {
                // A null wallets value is stored as well.
                val wallets = p1 as WalletsState?
                val walletsState = (this.receiver as SheetViewModel).walletsState
                walletsState.value = wallets
                return unit
            }
            28 -> {
                val message = p1 as SheetMessage
                (this.receiver as SheetViewModel).showMessage(message)
                return unit
            }
            else -> {
                // The launch-outcome branch handles every caseIndex that no case above lists.
                val outcome = p1 as LaunchOutcome
                val receiver = this.receiver as LauncherViewModel
                // The launched flag is cleared before the outcome is handled, so it is false after
                // any of the three outcomes.
                receiver.savedState.set("has_launched", false)
                if (outcome is LaunchSuccess) {
                    // Compare-and-set loop: it reads the state, builds a copy holding the new
                    // LaunchDetails, and retries if another writer changed viewState in the
                    // meantime. So an update made at the same time is not overwritten.
                    do {
                        val viewState = receiver.viewState as MutableStateFlow<Any?>
                        val expected = viewState.value
                        val current = expected as LauncherState
                        val intent = IntentWrapper(outcome.intent)
                        val paymentMethod = outcome.paymentMethod
                        // The payment method is optional, and its id is null when none is present.
                        val paymentMethodId = if (paymentMethod != null) paymentMethod.id else null
                        val message = LauncherViewModel.buildMessage(receiver, false)
                        val enabled = outcome.enabled
                        val headline = outcome.headline
                        val detail = outcome.detail
                    } while (!viewState.compareAndSet(
                            expected,
                            LauncherState.copyOf(
                                current,
                                false,
                                LaunchDetails(intent, headline, detail, paymentMethodId, null, message, false, enabled),
                                3
                            )
                        )
                    )
                } else if (outcome is LaunchFailure) {
                    // A failure finishes with an error message loaded from a resource id.
                    receiver.finishWithError(ResourceStrings.fromResource(2132018198))
                } else {
                    if (outcome !is LaunchCanceled) {
                        throw NoMatchingBranchException()
                    }
                    // A cancel finishes with no error message. Any other outcome type throws.
                    receiver.finishWithError(null)
                }
                return unit
            }
        }
    }
}
