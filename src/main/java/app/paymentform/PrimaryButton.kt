package app.paymentform

import app.label.ResolvableString
import We.ButtonOverride

/**
 * The payment form's primary button: its label, whether it is enabled, its action, whether a payment runs,
 * the error under it and the mandate text.
 */
data class PrimaryButtonState(
    val label: ResolvableString?,
    val enabled: Boolean,
    val onClick: (() -> Unit)?,
    val processing: Boolean,
    val error: ResolvableString?,
    val mandateText: ResolvableString?
) {
    companion object {
        /**
         * copy() in the decompiled call form: a set bit of mask keeps the state's own field (1 label, 2 enabled,
         * 4 onClick, 8 processing, 16 error, 32 mandateText), a clear one takes the argument.
         */
        @JvmStatic
        fun copyWith(
            state: PrimaryButtonState,
            label: ResolvableString?,
            enabled: Boolean,
            onClick: (() -> Unit)?,
            processing: Boolean,
            error: ResolvableString?,
            mandateText: ResolvableString?,
            mask: Int
        ): PrimaryButtonState = PrimaryButtonState(
            if (mask and 1 != 0) state.label else label,
            if (mask and 2 != 0) state.enabled else enabled,
            if (mask and 4 != 0) state.onClick else onClick,
            if (mask and 8 != 0) state.processing else processing,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.mandateText else mandateText
        )
    }
}

/**
 * What the payment form's primary button shows (uiState): the configured label, or the amount to pay in payment
 * mode, enabled while a method is selected; a screen may override it (buttonOverride, whose action actionHolder
 * keeps).
 */
class PrimaryButtonController(
    val config: Config,
    val intentConfig: IntentConfig,
    val selectionHolder: SelectionHolder
) {
    /** The configured label, null for the default one. */
    class Config(val primaryButtonLabel: String?)

    /** The intent's mode: Ee.z0_2 for a payment. */
    class IntentConfig(val mode: Any?)

    /** The selected method, null while none is. */
    class SelectionHolder(val selectionState: SelectionState)

    class SelectionState(val flow: nh.N0_2)

    /** The overriding action, run when the button is pressed. */
    class ActionHolder {
        var action: (() -> Unit)? = null
    }

    var buttonOverride: ButtonOverride? = null

    val actionHolder = ActionHolder()

    val uiState: nh.N0_2 = nh.N0_2.of(
        kotlinx.coroutines.flow.MutableStateFlow<Any?>(PrimaryButtonState(null, false, null, false, null, null))
    )
}
