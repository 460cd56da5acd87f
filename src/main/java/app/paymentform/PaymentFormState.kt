/*
 * Immutable snapshot of the payment form's primary button and messages. error and mandateText are
 * null when absent, and toString prints the type name as State.
 */
package app.paymentform

import app.label.LabeledParcelable
import app.tokens.ColorTokensRef

data class PaymentFormState(
    val primaryButtonLabel: LabeledParcelable,
    val isEnabled: Boolean,
    val processingState: ColorTokensRef,
    val isProcessing: Boolean,
    val error: LabeledParcelable?,
    val mandateText: LabeledParcelable?,
) {
    override fun toString(): String =
        "State(primaryButtonLabel=$primaryButtonLabel, isEnabled=$isEnabled, processingState=$processingState, isProcessing=$isProcessing, error=$error, mandateText=$mandateText)"
}
