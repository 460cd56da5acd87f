package app.ui.dispatch

import androidx.lifecycle.ViewModel
import app.label.LabeledParcelable
import errors.ErrorMessages

/** The payment sheet's parameters: the merchant the rider pays. */
class SheetParams(@JvmField val merchantName: String)

/** A bank account's details as its form shows them, with the mandate text (label) under them. */
class MessageDetails(
    @JvmField val category: String?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val note: String?,
    @JvmField val label: LabeledParcelable?,
    @JvmField val enabled: Boolean,
    @JvmField val visible: Boolean
)

/** The bank account form's state: whether it is busy and the account's details (null before one is linked). */
class MessagingState(@JvmField val busy: Boolean, @JvmField val details: MessageDetails?) {
    companion object {
        /** The copy with the given fields; a field whose bit is set in mask (busy 1, details 8) stays state's. */
        @JvmStatic
        fun copy(state: MessagingState, busy: Boolean, details: MessageDetails?, mask: Int) = MessagingState(
            if (mask and 1 != 0) state.busy else busy,
            if (mask and 8 != 0) state.details else details
        )
    }
}

/** Whether the bank account form asks for the rider's name and e-mail apart ([enabled]) or takes them together. */
class MessagingConfig(@JvmField val enabled: Boolean)

/**
 * The bank account form's view model: builds the mandate text that the account's details show; [config] and
 * [requirements] say which of the rider's details the form needs before it can go on.
 */
class MessagingViewModel(
    private val params: SheetParams,
    @JvmField val config: MessagingConfig = MessagingConfig(true),
    @JvmField val requirements: checkout.state.FieldRequirements = checkout.state.FieldRequirements(0, 0),
) : ViewModel() {
    /** None while the account can't be used (not enabled); saving it (checked) lets the merchant charge it again. */
    fun buildLabel(enabled: Boolean, checked: Boolean): LabeledParcelable? = if (!enabled) null else ErrorMessages.Message(
        if (checked) "By saving your bank account you authorise ${params.merchantName} to debit it for this and future payments."
        else "By continuing you authorise ${params.merchantName} to debit your bank account for this payment."
    )
}
