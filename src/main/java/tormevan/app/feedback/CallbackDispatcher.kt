/*
 * Routes one-argument UI callbacks to the view models and controllers of several screens, so one
 * class can serve many bound handlers. Each instance keeps its receiver and a caseId. invoke casts
 * its argument and the receiver to the types that caseId expects and calls into them. Several
 * cases write Compose snapshot state inside a nested mutable snapshot that is applied and then
 * disposed, and others update a state flow with a compare-and-set retry loop. Every case but one
 * returns the unit value, and a receiver or argument of the wrong type ends in a
 * ClassCastException.
 */
package tormevan.app.feedback

import Ee.Action
import Ee.ActionHandler
import Ek.InputField
import He.InputFieldController
import He.InputFieldState
import Ig.UnitValue
import N0.e_2 as MutableSnapshot
import N0.i_2 as Snapshot
import N0.p_2 as Snapshots
import V7.ResolvableStrings
import We.ButtonOverride
import Ee.z0_2 as PaymentIntentMode
import app.state.StringUtils
import android.util.Patterns
import androidx.lifecycle.r0_2
import com.stripe.android.paymentsheet.model.PaymentSelection
import g7.RequestLauncher
import kh.Builders
import app.challenge.ActionCallback
import nf.Amount
import nh.N0_2 as MutableStateFlow
import app.label.ResolvableString
import payment.embedded.PaymentSelectionHandler
import app.paymentform.PrimaryButtonController
import app.paymentform.PrimaryButtonState
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.rider.data.vehicle.Addon
import reaction.ActionErrorLambda
import reaction.ActionEvent
import reaction.ActionRequestLambda
import reaction.ActionStartLambda
import reaction.ActionSuccessLambda
import reaction.ActionViewModel
import sd.CardInputController
import sd.CardInputEvent
import app.ui.collect.ExternalAction
import app.ui.collect.ExternalActionLambda
import app.ui.collect.ExternalErrorLambda
import app.ui.collect.ExternalStartLambda
import app.ui.collect.ExternalSuccessLambda
import app.ui.collect.FormAction
import app.ui.collect.SignUpViewModel as ProfileFormViewModel
import app.ui.collect.SubmitAction
import app.ui.collect.SubmitLambda
import app.registration.DetailsErrorLambda
import app.registration.ContinueParams as DetailsEvent
import app.registration.DetailsRequestLambda
import app.registration.DetailsStartLambda
import app.registration.DetailsSuccessLambda
import app.registration.AlternativeRegistrationViewModel as DetailsViewModel
import vj.OverviewErrorLambda
import vj.OverviewEvent
import vj.OverviewRequestLambda
import vj.OverviewStartLambda
import vj.OverviewSuccessLambda
import vj.OverviewViewModel
import wi.AddonCheckChangeResult
import wi.AddonInfoViewModel
import textinput.TextInputViewModel
import zf.CodeEntryViewModel
import zf.CodeInput
import zf.ScreenController
import zf.ScreenEvent
import zf.ToggleState

/**
 * Bound function reference whose target is selected by [caseId].
 */
class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseId: Int
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    /**
     * The branch is chosen by caseId alone. Any id other than 0 to 26 falls through to the last
     * branch, where the argument is treated as a screen event.
     */
    override fun invoke(o: Any?): Any? {
        when (caseId) {
            // Stores the rider's comment on the rate-ride view model. The write needs the current
            // snapshot to be mutable; if it is not, or no nested snapshot can be taken, the case
            // throws instead of writing.
            0 -> {
                val comment = o as String
                val receiver = this.receiver as RateRideViewModel
                // The write happens inside a nested mutable snapshot.
                val snapshot = Snapshots.currentSnapshot()
                val mutableSnapshot: MutableSnapshot?
                if (snapshot is MutableSnapshot) {
                    mutableSnapshot = snapshot
                } else {
                    mutableSnapshot = null
                }
                if (mutableSnapshot != null) {
                    val nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)
                    if (nestedSnapshot != null) {
                        try {
                            // makeCurrent returns the snapshot that was current before it, and the
                            // finally block restores that one even when setValue throws, so the
                            // thread does not stay in the nested snapshot.
                            val previous = nestedSnapshot.makeCurrent()
                            try {
                                // Index 0 of delegatedProperties is the comment property; the
                                // index has to match the delegate being set.
                                val property = RateRideViewModel.delegatedProperties[0]
                                receiver.commentDelegate.setValue(comment, property)
                            } finally {
                                Snapshot.restoreCurrent(previous)
                            }
                            // apply publishes the nested write to the enclosing snapshot, and
                            // check throws if that failed; dispose still runs in the outer finally
                            // either way.
                            nestedSnapshot.apply().check()
                        } finally {
                            nestedSnapshot.dispose()
                        }
                        return UnitValue.UNIT_VALUE
                    }
                }
                throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            }
            1 -> {
                val text = o as String
                val receiver = this.receiver as InputFieldController
                val enabled = receiver.enabled
                val hasFocus = receiver.hasFocus()
                val showError = receiver.showError
                // Only the text is replaced. The enabled, focus and error flags are read from the
                // controller and carried over, so typing never resets them.
                receiver.update(InputFieldState(text, enabled, hasFocus, showError, 3))
                return UnitValue.UNIT_VALUE
            }
            // Cases 2 and 6 do the same thing: they pass the selection, which may be null,
            // straight to the handler.
            2 -> {
                val selection = o as PaymentSelection?
                (this.receiver as PaymentSelectionHandler).onSelected(selection)
                return UnitValue.UNIT_VALUE
            }
            // The argument maps the current button override to the new one, so callers can derive
            // the new override from the previous value. The new value is stored before the button
            // state is rebuilt.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val function = o as Function1<Any?, Any?>
                val receiver = this.receiver as PrimaryButtonController
                val buttonOverride = function.invoke(receiver.buttonOverride) as ButtonOverride?
                receiver.buttonOverride = buttonOverride
                val uiState = receiver.uiState
                val actionHolder = receiver.actionHolder
                if (buttonOverride != null) {
                    actionHolder.action = buttonOverride.action
                    // This loop re-reads the state and retries compareAndSet until no other writer
                    // has changed it in between. The label and enabled flag come straight from the
                    // override.
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            PrimaryButtonState.copyWith(
                                value as PrimaryButtonState, buttonOverride.label, buttonOverride.enabled,
                                null, false, null, null, 60
                            )
                        )
                    )
                } else {
                    // With no override, the button's action is cleared, and the label and enabled
                    // flag are recomputed from the controller's own config and selection.
                    actionHolder.action = null
                    do {
                        val value = uiState.value
                        val expected = value
                        val state = value as PrimaryButtonState
                        // The button is enabled only when a payment selection exists.
                        val hasSelection =
                            (receiver.selectionHolder.selectionState.flow as MutableStateFlow).value != null
                        val mode = receiver.intentConfig.mode
                        val isPaymentMode = mode is PaymentIntentMode
                        // Amount and currency are read only in payment mode, and an Amount is
                        // built only when both are non-null.
                        val amountValue: Long? = if (isPaymentMode) (mode as PaymentIntentMode).amount else null
                        val currency: String? = if (isPaymentMode) (mode as PaymentIntentMode).currency else null
                        val amount: Amount?
                        if (amountValue != null && currency != null) {
                            val longValue: Long = amountValue
                            amount = Amount(longValue, currency)
                        } else {
                            amount = null
                        }
                        // A configured custom label always wins. Otherwise, payment mode uses the
                        // amount label when an amount exists and a fixed resource when it does
                        // not, and any other mode uses a second resource. For example, payment
                        // mode with amount 1000 and currency "usd" and no custom label takes
                        // amount.buildPayButtonLabel().
                        val customLabel = receiver.config.primaryButtonLabel
                        var label: ResolvableString
                        if (customLabel != null) {
                            label = ResolvableStrings.fromText(customLabel)
                        } else if (isPaymentMode) {
                            label = ResolvableStrings.fromResource(2132018251)
                            if (amount != null) {
                                label = amount.buildPayButtonLabel()
                            }
                        } else {
                            label = ResolvableStrings.fromResource(2132018329)
                        }
                    } while (!uiState.compareAndSet(
                            expected,
                            PrimaryButtonState.copyWith(state, label, hasSelection, null, false, null, null, 60)
                        )
                    )
                }
                return UnitValue.UNIT_VALUE
            }
            // Shows the error, which may be null, and disables the button in one compare-and-set
            // retry loop.
            4 -> {
                val error = o as ResolvableString?
                val uiState = (this.receiver as PrimaryButtonController).uiState
                var value: Any?
                do {
                    value = uiState.value
                } while (!uiState.compareAndSet(
                        value,
                        PrimaryButtonState.copyWith(value as PrimaryButtonState, null, false, null, false, error, null, 47)
                    )
                )
                return UnitValue.UNIT_VALUE
            }
            // Case 5 passes the action to the handler unchanged.
            5 -> {
                val action = o as Action
                (this.receiver as ActionHandler).handle(action)
                return UnitValue.UNIT_VALUE
            }
            6 -> {
                val selection = o as PaymentSelection?
                (this.receiver as PaymentSelectionHandler).onSelected(selection)
                return UnitValue.UNIT_VALUE
            }
            // Starts the action request on the scope taken from the receiver. The start, request,
            // success and error lambdas each capture the receiver, and the request and success
            // lambdas also capture the event.
            7 -> {
                val event = o as ActionEvent
                val receiver = this.receiver as ActionViewModel
                val scope = r0_2.i(receiver)
                val start = ActionStartLambda(receiver, null)
                val request = ActionRequestLambda(receiver, event, null)
                val success = ActionSuccessLambda(receiver, event, null)
                val error = ActionErrorLambda(receiver, null)
                val callback = ActionCallback(12, receiver)
                RequestLauncher.launch(scope, start, request, success, error, callback)
                return UnitValue.UNIT_VALUE
            }
            // Name field. Text longer than 128 characters is dropped without any state change, so
            // the field keeps its previous value.
            8 -> {
                val text = o as String
                val receiver = this.receiver as ProfileFormViewModel
                if (text.length <= 128) {
                    val snapshot = Snapshots.currentSnapshot()
                    val isMutable = snapshot is MutableSnapshot
                    val noError: String? = null
                    val mutableSnapshot: MutableSnapshot?
                    if (isMutable) {
                        mutableSnapshot = snapshot as MutableSnapshot
                    } else {
                        mutableSnapshot = null
                    }
                    val nestedSnapshot = mutableSnapshot?.takeNestedMutableSnapshot(null, null)
                    // Unlike case 0, this check comes after the length check. Over-long text
                    // therefore returns without throwing, even when no mutable snapshot exists.
                    if (nestedSnapshot == null) {
                        throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    }
                    try {
                        val previous = nestedSnapshot.makeCurrent()
                        try {
                            // An empty error marks a required field left blank.
                            val error = if (receiver.getValidationState().isEnabled() && text.length == 0) "" else noError
                            // With validation on, "" gives InputField("", "") and "Ann" gives
                            // InputField("Ann", null); with validation off, the error is always
                            // null.
                            val field = InputField(text, error)
                            val property = ProfileFormViewModel.delegatedProperties[1]
                            receiver.nameDelegate.setValue(field, property)
                        } finally {
                            Snapshot.restoreCurrent(previous)
                        }
                        nestedSnapshot.apply().check()
                    } finally {
                        nestedSnapshot.dispose()
                    }
                }
                return UnitValue.UNIT_VALUE
            }
            // Email field, with the same 128-character limit and the same snapshot handling as the
            // name case.
            9 -> {
                val text = o as String
                val receiver = this.receiver as ProfileFormViewModel
                if (text.length <= 128) {
                    val snapshot = Snapshots.currentSnapshot()
                    val isMutable = snapshot is MutableSnapshot
                    val noError: String? = null
                    val mutableSnapshot: MutableSnapshot?
                    if (isMutable) {
                        mutableSnapshot = snapshot as MutableSnapshot
                    } else {
                        mutableSnapshot = null
                    }
                    val nestedSnapshot = mutableSnapshot?.takeNestedMutableSnapshot(null, null)
                    if (nestedSnapshot == null) {
                        throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    }
                    try {
                        val previous = nestedSnapshot.makeCurrent()
                        try {
                            // When validation is on, empty text or text that
                            // Patterns.EMAIL_ADDRESS does not match gets the empty error; for
                            // example, "abc" is flagged. When validation is off, any text gets a
                            // null error.
                            val error = if (receiver.getStateStore().shouldValidate()
                                && (text.length <= 0 || !Patterns.EMAIL_ADDRESS.matcher(text).matches())
                            ) "" else noError
                            val field = InputField(text, error)
                            // Index 2 is the email property and index 1 the name property.
                            // Swapping them would write one field's value into the other.
                            val property = ProfileFormViewModel.delegatedProperties[2]
                            receiver.emailDelegate.setValue(field, property)
                        } finally {
                            Snapshot.restoreCurrent(previous)
                        }
                        nestedSnapshot.apply().check()
                    } finally {
                        nestedSnapshot.dispose()
                    }
                }
                return UnitValue.UNIT_VALUE
            }
            // Cases 10 and 14 both forward the text to onInputChanged. Likewise, cases 11 and 16
            // both set the first consent, and cases 12 and 17 both set the second.
            10 -> {
                val text = o as String
                (this.receiver as ProfileFormViewModel).onInputChanged(text)
                return UnitValue.UNIT_VALUE
            }
            11 -> {
                val booleanValue = o as Boolean
                (this.receiver as ProfileFormViewModel).setFirstConsent(booleanValue)
                return UnitValue.UNIT_VALUE
            }
            12 -> {
                val booleanValue = o as Boolean
                (this.receiver as ProfileFormViewModel).setSecondConsent(booleanValue)
                return UnitValue.UNIT_VALUE
            }
            // Only SubmitAction and ExternalAction are acted on; any other FormAction returns
            // without effect.
            13 -> {
                val action = o as FormAction
                val receiver = this.receiver as ProfileFormViewModel
                when (action) {
                    is SubmitAction -> {
                        Builders.launch(r0_2.i(receiver), null, 0, SubmitLambda(receiver, null), 3)
                    }
                    is ExternalAction -> {
                        // Loading is set to true before the launch, so the loading state is
                        // already visible while the external action runs. The start, success and
                        // error lambdas go to ExternalActionLambda together with the token,
                        // context, client and scope.
                        val loading: Boolean = true
                        val loadingState: MutableStateFlow = receiver.loadingState
                        loadingState.value = loading
                        val scope = r0_2.i(receiver)
                        val start = ExternalStartLambda(receiver, null)
                        val success = ExternalSuccessLambda(receiver, null)
                        val error = ExternalErrorLambda(receiver, null)
                        val token = action.token
                        val client = receiver.externalClient
                        val context = action.context
                        Builders.launch(
                            scope, null, 0,
                            ExternalActionLambda(token, context, client, scope, start, success, error, null), 3
                        )
                    }
                }
                return UnitValue.UNIT_VALUE
            }
            14 -> {
                val text = o as String
                (this.receiver as ProfileFormViewModel).onInputChanged(text)
                return UnitValue.UNIT_VALUE
            }
            // Cases 15 and 18 start their request through launchWithNavigator. Each passes the
            // receiver's navigator and scope along with its start, request, success and error
            // lambdas.
            15 -> {
                val event = o as DetailsEvent
                val receiver = this.receiver as DetailsViewModel
                val scope = r0_2.i(receiver)
                val start = DetailsStartLambda(receiver, null)
                val request = DetailsRequestLambda(receiver, event, null)
                val success = DetailsSuccessLambda(receiver, null)
                val error = DetailsErrorLambda(receiver, null)
                RequestLauncher.launchWithNavigator(receiver.navigator, scope, start, request, success, error, null, 32)
                return UnitValue.UNIT_VALUE
            }
            16 -> {
                val booleanValue = o as Boolean
                (this.receiver as ProfileFormViewModel).setFirstConsent(booleanValue)
                return UnitValue.UNIT_VALUE
            }
            17 -> {
                val booleanValue = o as Boolean
                (this.receiver as ProfileFormViewModel).setSecondConsent(booleanValue)
                return UnitValue.UNIT_VALUE
            }
            18 -> {
                val event = o as OverviewEvent
                val receiver = this.receiver as OverviewViewModel
                val scope = r0_2.i(receiver)
                val start = OverviewStartLambda(receiver, null)
                val request = OverviewRequestLambda(receiver, event, null)
                val success = OverviewSuccessLambda(receiver, event, null)
                val error = OverviewErrorLambda(receiver, null)
                RequestLauncher.launchWithNavigator(receiver.screenNavigator, scope, start, request, success, error, null, 32)
                return UnitValue.UNIT_VALUE
            }
            19 -> {
                val event = o as CardInputEvent
                (this.receiver as CardInputController).handleEvent(event)
                return UnitValue.UNIT_VALUE
            }
            // Returns a ResolvableString rather than the unit value, unlike every other case.
            20 -> {
                val text = o as String?
                val receiver = this.receiver as CardInputController
                if (text != null) {
                    receiver.validator.value
                }
                return ResolvableStrings.fromText("")
            }
            // Publishes the add-on check change on the result bus under
            // "AddonInfoNavigationCheckChangeResult", using the add-on id and position from the
            // screen args, and only then updates the checked state. Because of that order, the
            // result has already been sent if the snapshot step then throws.
            21 -> {
                val checked = o as Boolean
                val booleanValue: Boolean = checked
                val receiver = this.receiver as AddonInfoViewModel
                val args: AddonInfoArgs = receiver.args
                val addon: Addon = args.addon
                val position = args.position
                val addonId = addon.id
                val result = AddonCheckChangeResult(addonId, position, booleanValue)
                receiver.resultBus.setResult("AddonInfoNavigationCheckChangeResult", null, result)
                val snapshot = Snapshots.currentSnapshot()
                val mutableSnapshot: MutableSnapshot?
                if (snapshot is MutableSnapshot) {
                    mutableSnapshot = snapshot
                } else {
                    mutableSnapshot = null
                }
                if (mutableSnapshot != null) {
                    val nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)
                    if (nestedSnapshot != null) {
                        try {
                            val previous = nestedSnapshot.makeCurrent()
                            try {
                                val property = AddonInfoViewModel.delegatedProperties[0]
                                receiver.checkedDelegate.setValue(checked, property)
                            } finally {
                                Snapshot.restoreCurrent(previous)
                            }
                            nestedSnapshot.apply().check()
                        } finally {
                            nestedSnapshot.dispose()
                        }
                        return UnitValue.UNIT_VALUE
                    }
                }
                throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            }
            22 -> {
                val text = o as String
                (this.receiver as TextInputViewModel).onTextChanged(text)
                return UnitValue.UNIT_VALUE
            }
            // Marks the toggle as changed the first time it fires, then pushes the new checked
            // value.
            23 -> {
                val checked = o as Boolean
                val receiver = this.receiver as ToggleState
                if (!receiver.changed) {
                    receiver.changed = true
                }
                val checkedState = receiver.checked
                checkedState.updateState(null, checked)
                return UnitValue.UNIT_VALUE
            }
            // Appends the typed text to the code, and when the code reaches six characters,
            // submits it and clears it. For example, "12345" plus "6" submits "123456" and leaves
            // the code empty for the next entry.
            24 -> {
                val digit = o as String
                val receiver = this.receiver as CodeInput
                receiver.code = StringUtils.concat(receiver.code, digit)
                // A complete code has six characters.
                if (receiver.code.length == 6) {
                    receiver.submit(0, receiver.code)
                    receiver.code = ""
                }
                return UnitValue.UNIT_VALUE
            }
            // Cases 25 and 26 both forward the text to onCodeChanged.
            25 -> {
                val text = o as String
                (this.receiver as CodeEntryViewModel).onCodeChanged(text)
                return UnitValue.UNIT_VALUE
            }
            26 -> {
                val text = o as String
                (this.receiver as CodeEntryViewModel).onCodeChanged(text)
                return UnitValue.UNIT_VALUE
            }
            else -> {
                // Every caseId outside 0 to 26 lands here and passes the event to the screen
                // controller.
                val event = o as ScreenEvent
                (this.receiver as ScreenController).onEvent(event)
                return UnitValue.UNIT_VALUE
            }
        }
    }
}
