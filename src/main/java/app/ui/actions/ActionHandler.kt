/*
 * Routes one-argument UI callbacks to their handlers: invoke switches on switchId, casts receiver
 * and argument to the types that case expects, then updates view-model state, navigates, or starts
 * requests. Most request cases go through repository.launchRequest with separate start, request,
 * success, error or finally steps; a few launch a coroutine through kh.C_2.y on viewModelScope.
 * Several view-model writes go through runMutable. Key input and focus movement return a Boolean,
 * every other case returns Unit, and switchId alone picks each instance's behaviour.
 */
package app.ui.actions

import app.navigation.PopBackStackRequest
import android.os.SystemClock
import android.view.FocusFinder
import android.view.KeyCharacterMap
import androidx.lifecycle.viewModelScope
import app.checkout.CheckoutAction
import app.checkout.CheckoutConfirmCoroutine
import app.checkout.CheckoutErrorCoroutine
import app.checkout.CheckoutStartCoroutine
import app.checkout.CheckoutSuccessCoroutine
import checkout.CheckoutViewModel
import app.checkout.ConfirmCheckout
import app.checkout.ExternalCheckoutCancelCoroutine
import app.checkout.ExternalCheckoutFailureCoroutine
import app.checkout.ExternalCheckoutSuccessCoroutine
import app.checkout.StartExternalCheckout
import app.common.ProcessPaymentCoroutine
import textinput.TextInputViewModel
import app.common.callbacks.SubmitFinishCallback
import app.destinations.SelectionDestination
import app.navigation.NavigationResult
import app.navigation.EndRideRequest as NavigateCommand
import app.navigation.IntentEvent as NavigatorAction
import app.pager.PagerViewModel
import app.payment.flow.AddMethodCallback
import app.payment.flow.AddPaymentTypeBranches
import app.payment.flow.AddStripeCardCoroutine
import app.payment.flow.FinishAddPaymentCoroutine
import app.payment.flow.PayErrorCoroutine
import app.payment.flow.StripeChargeResultHandler as PaySuccessCoroutine
import app.payment.flow.PayWithMethodCoroutine
import app.payment.flow.PayErrorCoroutine as PayWithMethodErrorCoroutine
import app.payment.flow.PayWithMethodSuccessCoroutine
import app.payment.flow.AddPaymentMethodResultCoroutine as PayWithStripeCoroutine
import app.payment.flow.PaymentMethodSelectedResult
import app.payment.flow.PaymentMethodViewModel as PaymentViewModel
import app.payment.flow.RemovePaymentMethodCoroutine
import app.payment.flow.RemoveSavedCardCoroutine as RemovePaymentMethodErrorCoroutine
import app.payment.flow.DeletePaymentMethodCoroutine as RemovePaymentMethodSuccessCoroutine
import app.payment.flow.SelectPaymentMethodCoroutine
import app.payment.flow.RestorePreviousSelectionCoroutine
import app.payment.flow.SelectedPaymentMethodState
import app.payment.flow.SetSelectedCardCoroutine
import app.payment.flow.SetSelectedPaymentCoroutine
import app.questionnaire.QuestionnaireViewModel
import app.questionnaire.SubmitErrorCoroutine
import app.questionnaire.SubmitQuestionnaire
import app.questionnaire.SubmitQuestionnaireCoroutine
import app.questionnaire.SubmitStartCoroutine
import app.questionnaire.SubmitSuccessCoroutine
import app.request.launchRequest
import app.chat.ui.RouteBuilder as CancelReservationDestination
import navhelpers.RouteBuilders
import events.ScreenEvent
import events.EventListener as ScreenEventHandler
import taxi.TaxiRideViewModel as TaxiBookingViewModel
import app.taxi.options.OptionsStateUpdate
import app.taxi.options.OptionsViewModel
import app.taxi.wheretogo.PlaceField
import app.taxi.wheretogo.TaxiWhereToGoViewModel
import app.ui.callbacks.ScreenCallback
import app.common.dispatch as updateState
import app.vehicle.actions.CancelReservation
import app.vehicle.actions.Close
import app.vehicle.actions.CloseWithCallback
import app.vehicle.actions.OpenScreen
import app.vehicle.actions.Pause
import app.vehicle.actions.PauseCoroutine
import app.home.actions.ShowLoadingState as PauseStartCoroutine
import app.home.actions.MarkVehiclePaused as PauseSuccessCoroutine
import app.vehicle.actions.Resume
import app.vehicle.actions.ResumeCoroutine
import app.home.actions.ShowLoadingState as ResumeStartCoroutine
import app.home.actions.ContinueRideResultHandler as ResumeSuccessCoroutine
import app.vehicle.actions.Ring
import app.vehicle.actions.RingCoroutine
import app.home.actions.ShowLoadingState as RingStartCoroutine
import app.home.actions.VehicleRingResultHandler as RingSuccessCoroutine
import app.vehicle.actions.VehicleAction
import app.vehicle.actions.VehicleActionCallback
import app.home.actions.HomeViewModel as VehicleActionsViewModel
import app.wallet.ui.InvertedFlagSuspend as AutoTopUpErrorCoroutine
import app.wallet.ui.AutoTopUpStartCoroutine
import app.wallet.ui.NavOptionsBlock
import app.wallet.ui.UpdateAutoTopUpCoroutine
import app.wallet.ui.WalletFinishCallback
import app.wallet.ui.PaymentState as WalletSection
import app.wallet.ui.WalletViewModel
import com.stripe.android.paymentsheet.model.PaymentSelection
import java.net.URLEncoder
import popBackTo
import tormevan.app.ui.screens.renlalor.RenlaLorArgs
import tormevan.app.ui.screens.corporateaccounts.CorporateAccountsArgs
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs
import tormevan.app.ui.screens.selection.SelectionArgs
import tormevan.app.ui.screens.selection.SelectionItem
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs as CancelTaxiBookingArgs
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethod

/**
 * Dispatches a callback by [switchId] to the matching handler on [receiver].
 */
class ActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val switchId: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    /**
     * Runs [block] inside a nested mutable snapshot, applies it and disposes it.
     */
    private inline fun <T> runMutable(block: () -> T): T {
        // runMutable only proceeds when the value from N0.p_2.k() is an N0.e_2; for any other
        // value the safe cast yields null and the method throws before block runs.
        val current = N0.p_2.k()
        val snapshot = (current as? N0.e_2)?.C(null, null)
            ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
        // The outer try makes snapshot.c() run on every path, including when block or the v().c()
        // step throws.
        try {
            // The value from j() is kept so the inner finally can hand it to N0.i_2.p once block
            // ends, whether block returned or threw.
            val previous = snapshot.j()
            val result = try {
                block()
            } finally {
                N0.i_2.p(previous)
            }
            // This runs only after block returned normally and after the inner finally; a throwing
            // block skips it and goes straight to the outer finally.
            snapshot.v().c()
            return result
        } finally {
            snapshot.c()
        }
    }

    /**
     * Handles the id in ae.w1_2.a. A null id clears addingType. Otherwise payOnSelect is checked
     * before addingType, so with payOnSelect on even an ADD_CARD result is selected directly; only
     * with payOnSelect off and addingType equal to ADD_CARD does the id go to
     * FinishAddPaymentCoroutine.
     */
    private fun onAddPaymentResult(argument: Any?): Any {
        val result = argument as ae.w1_2
        val viewModel = receiver as PaymentViewModel
        val id = result.a
        if (id == null) {
            // An empty addingType is the same value case 22 writes in its branches that stop an
            // add, so both paths leave the same state.
            runMutable {
                viewModel.addingType = ""
            }
        } else if (viewModel.payOnSelect) {
            viewModel.selectAddedMethod(id)
        } else if (viewModel.addingType == "ADD_CARD") {
            // FinishAddPaymentCoroutine gets the non-null id here, unlike case 22, which always
            // passes null for it.
            kh.C_2.y(viewModel.viewModelScope, null, 0, FinishAddPaymentCoroutine(viewModel, id, null), 3)
        } else {
            viewModel.selectAddedMethod(id)
        }
        return Unit
    }

    /**
     * Only the strings CREATE and EDIT lead anywhere; any other action returns Unit without
     * navigating. Both branches carry args.accountId.
     */
    private fun onRenlaLorAction(argument: Any?): Any {
        val action = argument as String
        val viewModel = receiver as PaymentViewModel
        val args = viewModel.args
        val navigator = viewModel.navigationChannel
        if (action == "CREATE") {
            // CREATE takes its route from RouteBuilders.renlaLor, while EDIT builds its route
            // string by hand below.
            navigator.navigate(RouteBuilders.renlaLor(RenlaLorArgs(args.accountId)))
        } else if (action == "EDIT") {
            val accountsArgs = CorporateAccountsArgs(args.accountId)
            // The string from Rc.B_2(...).d(accountsArgs) first has % turned into %25 and + into
            // %2B, then URLEncoder encodes it again, so a+b becomes a%2Bb and then a%252Bb. The %
            // replacement must run first: done the other way, the % of the inserted %2B would be
            // rewritten too, giving a%25252Bb.
            val route = "corporateAccountsRoute/{argumentPlaceholder}".replace(
                "{argumentPlaceholder}",
                URLEncoder.encode(
                    Rc.B_2(Rc.y_2(0)).a(CorporateAccountsArgs::class.java).d(accountsArgs)
                        .replace("%", "%25")
                        .replace("+", "%2B"),
                    "utf-8",
                ),
            )
            // Case 1 builds the same f4.J_2 values for its cancel-booking route, so the two stay
            // in step only if both are edited together.
            val navOptions = f4.J_2(true, false, -1, false, false, -1, -1, -1, -1)
            navigator.navigate(NavigateCommand(route, navOptions, null))
        }
        return Unit
    }

    private fun onQuestionnaireEvent(argument: Any?): Any {
        val event = argument as SubmitQuestionnaire?
        val viewModel = receiver as QuestionnaireViewModel
        // After the nullable cast, a non-null argument of another type has already thrown
        // ClassCastException, so this check only rejects null.
        if (event !is SubmitQuestionnaire) {
            throw I7.a_2(0)
        }
        // The submit request starts only when response.value is non-null; without a response the
        // call returns Unit and nothing is sent.
        val response = viewModel.response.value
        if (response != null) {
            // All five steps are bound to the same viewModel; the response read above is passed
            // into SubmitQuestionnaireCoroutine, so a later reassignment of response.value does
            // not change what this request receives.
            viewModel.repository.launchRequest(
                viewModel.viewModelScope,
                SubmitStartCoroutine(viewModel, null),
                SubmitQuestionnaireCoroutine(viewModel, event, response, null),
                SubmitSuccessCoroutine(viewModel, null),
                SubmitErrorCoroutine(viewModel, null),
                SubmitFinishCallback(6, viewModel),
            )
        }
        return Unit
    }

    /**
     * Returns whether the event was consumed: true when a typed character is committed into an
     * editable input, or when a key command runs and leaves handled.a true; every other path
     * returns false.
     */
    private fun onKeyEvent(argument: Any?): Any {
        val event = (argument as g1.b).a
        val keyInput = receiver as p0.v0_2
        val command: D1.a_2?
        if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
            val deadKeys = keyInput.i
            val unicodeChar = event.unicodeChar
            val codePoint: Int?
            if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                // Remember the accent and wait for the next key to combine with it
                deadKeys.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                // A dead key yields no text now, so command stays null and the event falls through
                // to the key-command check.
                codePoint = null
            } else {
                // A pending accent is used by exactly the next non-accent key: it is cleared
                // before combining. When getDeadChar returns 0 there is no composed form, so the
                // plain character is typed and the accent is dropped; a pending acute followed by
                // e gives é.
                val pendingAccent = deadKeys.a
                if (pendingAccent != null) {
                    deadKeys.a = null
                    val combined = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar)
                    codePoint = if (combined == 0) unicodeChar else combined
                } else {
                    codePoint = unicodeChar
                }
            }
            // The code point becomes a one-character string, or a surrogate pair above U+FFFF,
            // wrapped in D1.a_2.
            command = if (codePoint != null) {
                D1.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
            } else {
                null
            }
        } else {
            command = null
        }
        // preparedState.a is set to null after a typed commit; on the key-command path
        // preparedState is passed into t0.G_2 instead.
        val preparedState = keyInput.f
        val editable = keyInput.d
        var consumed = true
        // A typed character is committed only when keyInput.d is true; on a non-editable input the
        // event is reported as not consumed.
        if (command != null) {
            if (editable) {
                keyInput.a(listOf(command))
                preparedState.a = null
            } else {
                consumed = false
            }
        } else if (g1.c_2.c(event) == 2) {
            val keyCommand = keyInput.j.a(event)
            if (keyCommand != 0) {
                // Whether the command changes the text
                val editsText = when (keyCommand) {
                    in 1..17, in 26..43 -> false
                    in 18..25, in 44..48 -> true
                    else -> throw NullPointerException()
                }
                // Commands outside the text-editing ranges run on any input, while text-editing
                // ones run only when editable: command 20, which falls in 18..25, on a
                // non-editable input returns false without running.
                if (!editsText || editable) {
                    // handled starts true and is passed to D0.v0_2; its value after the action
                    // runs is what the method returns.
                    val handled = kotlin.jvm.internal.s_2()
                    handled.a = true
                    val action = D0.v0_2(keyCommand, keyInput, handled)
                    val value = keyInput.c
                    // The action runs on a t0.G_2 built from keyInput.c; afterwards its f and g
                    // are compared with value.b and value.a, and keyInput.k receives a new value
                    // from D1.D_2.b only when either differs, so a command that changes neither
                    // leaves that callback uncalled.
                    val selection = t0.G_2(value, keyInput.g, keyInput.a.d(), preparedState)
                    action.invoke(selection)
                    if (!app.text.TextRange.areEqual(selection.f, value.b) || selection.g != value.a) {
                        keyInput.k.invoke(D1.D_2.b(value, selection.g, selection.f, 4))
                    }
                    // keyInput.h may be null; when present its e flag is set after every executed
                    // command, whether or not the text changed.
                    keyInput.h?.e = true
                    consumed = handled.a
                } else {
                    consumed = false
                }
            } else {
                consumed = false
            }
        } else {
            consumed = false
        }
        return consumed
    }

    /**
     * Returns whether focus moved; directions 7 and 8 return false without any search.
     */
    private fun onMoveFocus(argument: Any?): Any {
        val direction = (argument as U0.b).a
        val view = receiver as p1.s_2
        val moved: Boolean
        if (direction != 7 && direction != 8) {
            // Every other direction must have a mapping in U0.e_2.I, since a null result throws
            // instead of returning false.
            val androidDirection = (U0.e_2.I(direction)
                ?: throw IllegalStateException("Invalid focus direction")).toInt()
            val focusRect = view.u()
            // When view.u() gives a rect, the search starts from that rect via
            // findNextFocusFromRect; otherwise it starts from the view's currently focused
            // descendant via findNextFocus.
            val rect = if (focusRect != null) W0.V_2.D(focusRect) else null
            val finder = FocusFinder.getInstance()
            val next = if (rect == null) {
                finder.findNextFocus(view, view.findFocus(), androidDirection)
            } else {
                finder.findNextFocusFromRect(view, rect, androidDirection)
            }
            // No candidate in that direction returns false; otherwise U0.e_2.D, given the found
            // view, the direction and the rect, decides the result.
            moved = if (next != null) U0.e_2.D(next, androidDirection, rect) else false
        } else {
            moved = false
        }
        return moved
    }

    /**
     * Each case casts receiver and argument to the types it needs, so an instance whose switchId
     * does not match its receiver or argument throws at the cast.
     */
    override fun invoke(argument: Any?): Any = when (switchId) {
        0 -> {
            val eventReporter = receiver as He.b
            // Cases 0, 5 and 6 all report through He.m_2 with the reporter's g, b() and i; only
            // the last argument differs, 0 here, 6 and 3 in the others.
            eventReporter.a(
                He.m_2(argument as ae.h_2, eventReporter.g, eventReporter.b(), eventReporter.i, 0)
            )
            Unit
        }
        1 -> {
            val bookingId = argument as Int
            val viewModel = receiver as TaxiBookingViewModel
            val args = CancelTaxiBookingArgs(bookingId)
            // The booking id is encoded the same way as the EDIT route in onRenlaLorAction,
            // including replacing % and + before URLEncoder runs.
            val route = "cancelTaxiBookingRoute/{argumentPlaceholder}".replace(
                "{argumentPlaceholder}",
                URLEncoder.encode(
                    Rc.B_2(Rc.y_2(0)).a(CancelTaxiBookingArgs::class.java).d(args)
                        .replace("%", "%25")
                        .replace("+", "%2B"),
                    "utf-8",
                ),
            )
            // These are the same f4.J_2 values used for the EDIT route in onRenlaLorAction.
            val navOptions = f4.J_2(true, false, -1, false, false, -1, -1, -1, -1)
            viewModel.navigator.navigate(NavigateCommand(route, navOptions, null))
            Unit
        }
        2, 3 -> {
            (receiver as Ze.e_2).e0(argument as PaymentSelection?)
            Unit
        }
        4 -> {
            (receiver as He.b).e(argument as String?)
            Unit
        }
        5 -> {
            val value = argument as String?
            val eventReporter = receiver as He.b
            // The ConfirmButtonClicked report through N7.V_2.b happens before the He.m_2 event, so
            // the two always reach their targets in this order.
            N7.V_2.b(eventReporter.d, rd.b.ConfirmButtonClicked)
            eventReporter.a(He.m_2(value, eventReporter.g, eventReporter.b(), eventReporter.i, 6))
            Unit
        }
        6 -> {
            val code = argument as String?
            val formHelper = receiver as He.f_2
            val savedState = formHelper.a
            // The event is reported only when code differs from the value stored under
            // previously_interacted_payment_form, and the new code is stored right after, so
            // repeated calls with the same code report once.
            if (savedState.b("previously_interacted_payment_form") as String? != code) {
                val eventReporter = formHelper.b as He.b
                eventReporter.a(He.m_2(code, eventReporter.g, eventReporter.b(), eventReporter.i, 3))
                savedState.d(code, "previously_interacted_payment_form")
            }
            Unit
        }
        7 -> {
            val index = argument as Int
            val viewModel = receiver as TaxiWhereToGoViewModel
            // previousIndex is read before the new index is written; the cleanup below works on
            // the field that just lost focus.
            val previousIndex = viewModel.focusedIndex.value
            viewModel.mutableFocusedIndex.value = index
            val fields = viewModel.placeFields
            // The search runs on the newly focused field's current text, before the old field is
            // checked.
            viewModel.search(fields[index].textFieldValue.a.a)

            if (previousIndex >= 0) {
                val updatedPlaces = ArrayList(viewModel.places)
                // If the old field's text no longer equals its stored place name, both are reset:
                // a place named Station whose field now reads Stat becomes emptyPlace with an
                // empty PlaceField.
                if (updatedPlaces[previousIndex].name != fields[previousIndex].textFieldValue.a.a) {
                    updatedPlaces[previousIndex] = viewModel.emptyPlace
                    // placeFields is changed in place, while places is replaced with a fresh copy
                    // inside runMutable.
                    fields[previousIndex] = PlaceField(D1.D_2())
                    runMutable {
                        viewModel.places = updatedPlaces
                    }
                }
            }
            Unit
        }
        8 -> {
            val index = argument as Int
            val viewModel = receiver as TaxiWhereToGoViewModel
            // Index 0 is never removed, and removal happens only while more than two places exist,
            // so the list never drops below two entries.
            if (index != 0) {
                val updatedPlaces = ArrayList(viewModel.places)
                if (updatedPlaces.size > 2) {
                    updatedPlaces.removeAt(index)

                    // Focus is recomputed only when the removed index is at or before the focused
                    // one, because those indices shift down. With [A, B, C] focused at 2, removing
                    // 1 leaves [A, C]; focus goes to the first entry with an empty placeId, or to
                    // index 1 when none has one.
                    if (index <= viewModel.focusedIndex.value) {
                        // Focus the first place without an address, else the last one
                        var emptyIndex = 0
                        val iterator = updatedPlaces.iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                emptyIndex = -1
                                break
                            }
                            // emptyIndex stops at the first entry whose placeId is empty; reaching
                            // the end sets it to -1.
                            if (iterator.next().placeId.length == 0) break
                            emptyIndex++
                        }
                        val updatedIndex = if (emptyIndex == -1) updatedPlaces.size - 1 else emptyIndex
                        viewModel.mutableFocusedIndex.value = updatedIndex
                    }

                    runMutable {
                        viewModel.places = updatedPlaces
                    }
                    // placeFields loses the same index as places, keeping the two lists aligned by
                    // position.
                    viewModel.placeFields.removeAt(index)
                }
            }
            Unit
        }
        9 -> {
            val index = argument as Int
            val viewModel = receiver as OptionsViewModel
            // Case 9 writes selectedIndex before dispatching; case 10 builds OptionsStateUpdate
            // with the arguments in the other order and leaves selectedIndex as it is.
            viewModel.selectedIndex.value = index
            updateState(viewModel, OptionsStateUpdate(viewModel, index))
            Unit
        }
        10 -> {
            val index = argument as Int
            val viewModel = receiver as OptionsViewModel
            updateState(viewModel, OptionsStateUpdate(index, viewModel))
            Unit
        }
        11 -> {
            (receiver as TextInputViewModel).onTextChanged(argument as String)
            Unit
        }
        12 -> {
            val action = argument as CheckoutAction
            val viewModel = receiver as CheckoutViewModel
            // ConfirmCheckout goes through launchRequest, StartExternalCheckout launches
            // ProcessPaymentCoroutine directly, and any other CheckoutAction throws I7.a_2(0).
            if (action is ConfirmCheckout) {
                // The action is handed to both the confirm and the success coroutine, so success
                // handling sees the same action that was confirmed.
                viewModel.repository.launchRequest(
                    scope = viewModel.viewModelScope,
                    onStart = CheckoutStartCoroutine(viewModel, null),
                    block = CheckoutConfirmCoroutine(viewModel, action, null),
                    onSuccess = CheckoutSuccessCoroutine(viewModel, action, null),
                    onError = CheckoutErrorCoroutine(viewModel, null),
                )
            } else {
                if (action !is StartExternalCheckout) {
                    throw I7.a_2(0)
                }
                // No onStart step runs on this path, so isLoading is raised here before the
                // launch.
                viewModel.isLoading.value = true
                val scope = viewModel.viewModelScope
                val onFailure = ExternalCheckoutFailureCoroutine(viewModel, null)
                val onCancel = ExternalCheckoutCancelCoroutine(viewModel, null)
                val onSuccess = ExternalCheckoutSuccessCoroutine(viewModel, null)
                // ProcessPaymentCoroutine gets the action's token and context, paymentClient, the
                // same scope, and the failure, cancel and success coroutines built above.
                kh.C_2.y(
                    scope,
                    null,
                    0,
                    ProcessPaymentCoroutine(
                        action.token,
                        action.context,
                        viewModel.paymentClient,
                        scope,
                        onFailure,
                        onCancel,
                        onSuccess,
                        null,
                    ),
                    3,
                )
            }
            Unit
        }
        13, 14 -> {
            (receiver as ScreenEventHandler).onEvent(argument as ScreenEvent)
            Unit
        }
        15 -> {
            val enabled = argument as Boolean
            val viewModel = receiver as WalletViewModel
            // setAction(AutoTopUp) and the pendingTopUp write both happen before the request
            // starts; the error coroutine also receives enabled.
            runMutable {
                viewModel.setAction(WalletSection.AutoTopUp)
            }
            viewModel.pendingTopUp.value = enabled
            // No onSuccess step is passed; WalletFinishCallback(viewModel, 0) runs as onFinally.
            viewModel.repository.launchRequest(
                scope = viewModel.viewModelScope,
                onStart = AutoTopUpStartCoroutine(viewModel, null),
                block = UpdateAutoTopUpCoroutine(viewModel, enabled, null),
                onError = AutoTopUpErrorCoroutine(viewModel, enabled, null),
                onFinally = WalletFinishCallback(viewModel, 0),
            )
            Unit
        }
        16 -> {
            val index = argument as Int
            val viewModel = receiver as WalletViewModel
            runMutable {
                viewModel.onTopUpOptionClick(index)
            }
            Unit
        }
        17 -> {
            val result = argument as ge.j_2
            val handler = receiver as ge.V_2
            // A ge.h_2 result removes AwaitingConfirmationResult from savedState.a, c and d, then
            // launches ge.T_2 on handler.b; every other result becomes a ge.x_2 state passed to
            // handler.c(state).
            if (result is ge.h_2) {
                val savedState = handler.c
                savedState.a.remove("AwaitingConfirmationResult")
                if (savedState.c.remove("AwaitingConfirmationResult") != null) {
                    throw ClassCastException()
                }
                savedState.d.remove("AwaitingConfirmationResult")
                kh.C_2.y(handler.b, null, 0, ge.T_2(result, handler, null), 3)
            } else {
                // Only ge.i_2, ge.g_2 and ge.f_2 have a mapping; any other result throws
                // I7.a_2(0).
                val state: ge.x_2 = when (result) {
                    is ge.i_2 -> ge.w_2(result.a, result.b)
                    is ge.g_2 -> ge.v_2(result.a, result.b, result.c)
                    is ge.f_2 -> ge.n(result.a)
                    else -> throw I7.a_2(0)
                }
                handler.c(state)
            }
            Unit
        }
        18 -> {
            val action = argument as VehicleAction
            val viewModel = receiver as VehicleActionsViewModel
            val navigator = viewModel.navigator

            when (action) {
                is Close -> {
                    navigator.popBackTo("moreVehicleActionsRoute/{argumentPlaceholder}", true)
                }

                is CloseWithCallback -> {
                    // CloseWithCallback only registers VehicleActionCallback(viewModel, 2) for the
                    // more-vehicle-actions route; it does not navigate.
                    viewModel.routeCallbacks.register(
                        VehicleActionCallback(viewModel, 2),
                        "moreVehicleActionsRoute/{argumentPlaceholder}",
                    )
                }

                is CancelReservation -> {
                    val cancelWindow = viewModel.reservationState.cancelWindow.value
                    // A null cancel window counts as 0 remaining, which never passes the check
                    // below.
                    val remaining = cancelWindow?.remaining() ?: 0L

                    // The cancel screen opens only when remaining exceeds 300; otherwise the
                    // action does nothing. cancelUntil sits on the elapsedRealtime clock,
                    // milliseconds since boot, so it must be compared against that clock and not
                    // wall-clock time: 1,000,000 plus 5,000 gives 1,005,000.
                    if (remaining > 300L) {
                        val cancelUntil = SystemClock.elapsedRealtime() + remaining
                        navigator.navigate(
                            CancelReservationDestination.build(
                                CancelReservationArgs(cancelUntil),
                                O7.u3_2.a(NavOptionsBlock(13)),
                            )
                        )
                    }
                }

                is OpenScreen -> {
                    // OpenScreen navigates first and then pops the more-vehicle-actions route,
                    // through the same navigator in this order.
                    navigator.navigate(NavigatorAction(ScreenCallback(17, viewModel)))
                    navigator.popBackTo("moreVehicleActionsRoute/{argumentPlaceholder}", true)
                }

                is Ring -> {
                    // Ring, Pause and Resume share one pattern with a VehicleActionCallback
                    // finally of 3, 0 and 1 respectively, and none passes onError. Their three
                    // start coroutines are aliases of one imported class, so all three share the
                    // same start step.
                    viewModel.repository.launchRequest(
                        scope = viewModel.viewModelScope,
                        onStart = RingStartCoroutine(viewModel, null),
                        block = RingCoroutine(viewModel, null),
                        onSuccess = RingSuccessCoroutine(viewModel, null),
                        onFinally = VehicleActionCallback(viewModel, 3),
                    )
                }

                is Pause -> {
                    viewModel.repository.launchRequest(
                        scope = viewModel.viewModelScope,
                        onStart = PauseStartCoroutine(viewModel, null),
                        block = PauseCoroutine(viewModel, null),
                        onSuccess = PauseSuccessCoroutine(viewModel, null),
                        onFinally = VehicleActionCallback(viewModel, 0),
                    )
                }

                is Resume -> {
                    viewModel.repository.launchRequest(
                        scope = viewModel.viewModelScope,
                        onStart = ResumeStartCoroutine(viewModel, null),
                        block = ResumeCoroutine(viewModel, null),
                        onSuccess = ResumeSuccessCoroutine(viewModel, null),
                        onFinally = VehicleActionCallback(viewModel, 1),
                    )
                }

                else -> throw I7.a_2(0)
            }
            Unit
        }
        19 -> {
            (receiver as kh.l0_2).j(argument as Throwable?)
            Unit
        }

        20 -> {
            // Three modes are checked in order: payOnSelect pays at once with the chosen method,
            // returnSelection hands the choice back to the previous screen, and otherwise the
            // choice is stored as the selection.
            val method = argument as PaymentMethod
            val viewModel = receiver as PaymentViewModel
            val id = method.id
            val selectedMethod = viewModel.selectedMethod
            val args = viewModel.args

            if (viewModel.payOnSelect) {
                // selectedMethod is set with true as the second value before payment starts; the
                // plain selection path below uses false.
                selectedMethod.value = SelectedPaymentMethodState(id, true)
                // STRIPE methods pay through PayWithStripeCoroutine with the id and amount; any
                // other provider goes through PayWithMethodCoroutine, which also gets the provider
                // name, and its success coroutine gets the provider too.
                if (method.provider == "STRIPE") {
                    viewModel.repository.launchRequest(
                        scope = viewModel.viewModelScope,
                        block = PayWithStripeCoroutine(viewModel, id, args.amount, null),
                        onSuccess = PaySuccessCoroutine(viewModel, null),
                        onError = PayErrorCoroutine(viewModel, null),
                    )
                } else {
                    val provider = method.provider
                    viewModel.repository.launchRequest(
                        scope = viewModel.viewModelScope,
                        block = PayWithMethodCoroutine(viewModel, provider, args.amount, method.id, null),
                        onSuccess = PayWithMethodSuccessCoroutine(viewModel, provider, null),
                        onError = PayWithMethodErrorCoroutine(viewModel, null),
                    )
                }
            } else if (args.returnSelection) {
                // The result travels under the key PaymentMethodSelectedResult while
                // paymentMethodRoute is popped; the receiving side must read that same key.
                viewModel.navigationChannel.navigate(
                    PopBackStackRequest(
                        "paymentMethodRoute/{argumentPlaceholder}",
                        true,
                        NavigationResult(
                            "PaymentMethodSelectedResult",
                            null,
                            PaymentMethodSelectedResult(id, method.title),
                        ),
                    ),
                )
            } else {
                val currentSelectedPaymentMethod2 = selectedMethod.value
                // Picking the already selected id does nothing; a null current selection differs
                // from any non-null id, so a first pick always runs.
                if (currentSelectedPaymentMethod2?.id != id) {
                    val newSelectedPaymentMethod2 = SelectedPaymentMethodState(id, false)
                    selectedMethod.value = newSelectedPaymentMethod2
                    // Any earlier selectJob gets b(null) before the new job is stored, so
                    // selectJob always refers to the latest pick's request.
                    viewModel.selectJob?.b(null)
                    // onStart gets the new state, onSuccess both the new and previous states, and
                    // onError the previous one, all captured before the request starts.
                    viewModel.selectJob = viewModel.repository.launchRequest(
                        scope = viewModel.viewModelScope,
                        onStart = SetSelectedCardCoroutine(viewModel, newSelectedPaymentMethod2, null),
                        block = SelectPaymentMethodCoroutine(viewModel, method, null),
                        onSuccess = SetSelectedPaymentCoroutine(
                            viewModel,
                            newSelectedPaymentMethod2,
                            currentSelectedPaymentMethod2,
                            null,
                        ),
                        onError = RestorePreviousSelectionCoroutine(
                            viewModel,
                            currentSelectedPaymentMethod2,
                            null,
                        ),
                    )
                }
            }
            Unit
        }

        21 -> {
            val id = argument as String
            val viewModel = receiver as PaymentViewModel
            val removingIds = viewModel.removingIds
            // removingIds.value is replaced with a new collection built by + before the request
            // starts; the success and error coroutines both receive the same id.
            removingIds.value = removingIds.value + id
            viewModel.repository.launchRequest(
                scope = viewModel.viewModelScope,
                block = RemovePaymentMethodCoroutine(viewModel, id, null),
                onSuccess = RemovePaymentMethodSuccessCoroutine(viewModel, id, null),
                onError = RemovePaymentMethodErrorCoroutine(viewModel, id, null),
            )
            Unit
        }

        22 -> {
            val method = argument as AddPaymentMethod
            val viewModel = receiver as PaymentViewModel
            val type = method.type

            // pendingAddMethodJson and addingType are set together before any branch runs, so
            // every branch below sees addingType equal to method.type.
            runMutable {
                viewModel.pendingAddMethodJson =
                    Rc.B_2(Rc.y_2(0)).a(AddPaymentMethod::class.java).d(method)
                viewModel.addingType = type
            }

            // 1-based position of the type among the known add-method types, 0 when unknown
            var typeIndex = 0
            // GOOGLE_PAY gives typeIndex 4 and the branch AddPaymentTypeBranches.branches[3]; an
            // unknown type gives -1, which matches no case, so only the two writes above happen.
            for (candidate in 1..5) {
                val candidateName = when (candidate) {
                    1 -> "ADD_CARD"
                    2 -> "ADD_BANCONTACT"
                    3 -> "ADD_IDEAL"
                    4 -> "GOOGLE_PAY"
                    else -> "OPEN_URL"
                }
                if (candidateName == type) {
                    typeIndex = candidate
                    break
                }
            }
            val branch = if (typeIndex == 0) -1 else AddPaymentTypeBranches.branches[typeIndex - 1]

            val payOnSelect = viewModel.payOnSelect
            val provider = method.provider
            // The branch comes from the branches table rather than from typeIndex itself; only
            // values 1 to 5 do anything.
            when (branch) {
                1 -> {
                    // In branches 1 to 4 a provider other than STRIPE only clears addingType, and
                    // with payOnSelect off each launches FinishAddPaymentCoroutine with a null id.
                    if (provider != "STRIPE") {
                        runMutable {
                            viewModel.addingType = ""
                        }
                    } else if (payOnSelect) {
                        runMutable {
                            // loadingType reads and replaces addingType inside one runMutable
                            // block, before walletSetup launches.
                            viewModel.addingType = PaymentViewModel.loadingType(viewModel.addingType)
                        }
                        // walletSetup gets AddMethodCallback(viewModel, 1), while branch 3's
                        // redirectSetup gets AddMethodCallback(viewModel, 0).
                        viewModel.walletSetup.launch(
                            viewModel.viewModelScope,
                            method.providerId,
                            viewModel.paymentLauncher,
                            AddMethodCallback(viewModel, 1),
                        )
                    } else {
                        kh.C_2.y(viewModel.viewModelScope, null, 0, FinishAddPaymentCoroutine(viewModel, null, null), 3)
                    }
                }

                2 -> {
                    if (provider != "STRIPE") {
                        runMutable {
                            viewModel.addingType = ""
                        }
                    } else if (payOnSelect) {
                        // With payOnSelect on, branch 2 launches AddStripeCardCoroutine with the
                        // whole method and leaves addingType unchanged, unlike branches 1 and 3.
                        kh.C_2.y(viewModel.viewModelScope, null, 0, AddStripeCardCoroutine(viewModel, method, null), 3)
                    } else {
                        kh.C_2.y(viewModel.viewModelScope, null, 0, FinishAddPaymentCoroutine(viewModel, null, null), 3)
                    }
                }

                3 -> {
                    if (provider != "STRIPE") {
                        runMutable {
                            viewModel.addingType = ""
                        }
                    } else if (payOnSelect) {
                        runMutable {
                            viewModel.addingType = PaymentViewModel.loadingType(viewModel.addingType)
                        }
                        viewModel.redirectSetup.launch(
                            viewModel.viewModelScope,
                            method.providerId,
                            viewModel.paymentLauncher,
                            AddMethodCallback(viewModel, 0),
                        )
                    } else {
                        kh.C_2.y(viewModel.viewModelScope, null, 0, FinishAddPaymentCoroutine(viewModel, null, null), 3)
                    }
                }

                4 -> {
                    if (provider != "STRIPE") {
                        runMutable {
                            viewModel.addingType = ""
                        }
                    } else if (payOnSelect) {
                        // Branch 4 needs a selection dialog: without one addingType is cleared;
                        // with one, providerId is stored before navigating and the dialog items
                        // are mapped to SelectionItem by id and title.
                        val dialog = method.selectionDialog
                        if (dialog != null) {
                            runMutable {
                                viewModel.pendingProviderId = method.providerId
                            }
                            val items = dialog.items.map { item -> SelectionItem(item.id, item.title) }
                            viewModel.navigationChannel.navigate(
                                SelectionDestination.command(SelectionArgs(dialog.title, items))
                            )
                        } else {
                            runMutable {
                                viewModel.addingType = ""
                            }
                        }
                    } else {
                        kh.C_2.y(viewModel.viewModelScope, null, 0, FinishAddPaymentCoroutine(viewModel, null, null), 3)
                    }
                }

                5 -> {
                    // Branch 5 runs for any provider without a STRIPE check; the return route is
                    // passed only when returnAfterUrl or payOnSelect is true, else null.
                    val returnRoute = if (viewModel.args.returnAfterUrl || payOnSelect) {
                        "paymentMethodRoute/{argumentPlaceholder}"
                    } else {
                        null
                    }
                    viewModel.externalMethodHandler.openUrl(method.url, provider, returnRoute, method.title)
                }
            }
            Unit
        }

        23 -> onAddPaymentResult(argument)
        24 -> onRenlaLorAction(argument)
        25 -> onQuestionnaireEvent(argument)
        26 -> onKeyEvent(argument)
        27 -> {
            val listener = argument as Yg.a_2
            val listeners = (receiver as p1.s_2).t0
            // The listener is added with b only when i(listener) returns false.
            if (!listeners.i(listener)) {
                listeners.b(listener)
            }
            Unit
        }
        28 -> onMoveFocus(argument)

        else -> {
            // Every switchId not matched above lands here, and the stored page is index + 1: an
            // argument of 0 sets currentPage to 1.
            val index = argument as Int
            val viewModel = receiver as PagerViewModel
            runMutable {
                viewModel.currentPage = index + 1
            }
            Unit
        }
    }
}
