package bankform

import com.stripe.android.paymentsheet.model.PaymentSelection

/** The US bank account form as it stands: the account selected (selection), its texts and its progress. */
class BankAccountFormState(
    @JvmField val isEnabled: Boolean,
    @JvmField val selection: PaymentSelection?,
    @JvmField val mandateText: String?,
    @JvmField val isProcessing: Boolean,
    @JvmField val isCompleted: Boolean,
    @JvmField val formArgs: Any?,
    @JvmField val linkMode: Any?,
    @JvmField val showCheckbox: Boolean,
    @JvmField val isSaveable: Boolean,
    @JvmField val isVerified: Boolean,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val primaryLabel: String?,
    @JvmField val addressState: Any?,
)
