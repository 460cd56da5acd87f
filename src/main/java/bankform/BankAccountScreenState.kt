package bankform

import bankactions.BankAccountActions
import com.stripe.android.paymentsheet.model.PaymentSelection

/** What the US bank account screen shows: the form's state with its actions, and the new account, if any. */
data class BankAccountScreenState(
    @JvmField val isEnabled: Boolean,
    @JvmField val formArgs: Any?,
    @JvmField val linkMode: Any?,
    @JvmField val actions: BankAccountActions,
    @JvmField val showCheckbox: Boolean,
    @JvmField val isSaveable: Boolean,
    @JvmField val isVerified: Boolean,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val primaryLabel: String?,
    @JvmField val account: PaymentSelection.New.USBankAccount?,
    @JvmField val addressState: Any?,
    @JvmField val mandateText: String?,
    @JvmField val isProcessing: Boolean,
    @JvmField val isCompleted: Boolean,
)
