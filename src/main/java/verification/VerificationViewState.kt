/*
 * Immutable snapshot of the verification screen, replaced with copy on each update.
 */
package verification

import app.label.LabeledParcelable

data class VerificationViewState(
    val isProcessing: Boolean,
    val requestFocus: Boolean,
    val errorMessage: LabeledParcelable?,
    val isSendingNewCode: Boolean,
    val didSendNewCode: Boolean,
    val redactedPhoneNumber: String,
    val email: String,
    val isDialog: Boolean
)
