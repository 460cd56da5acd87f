package launch

import android.content.Intent
import com.stripe.android.model.PaymentMethod

/** How a launched bank-account collection ended. */
sealed interface LaunchOutcome

/**
 * Collected: the intent to confirm with, the payment method made (null when none), whether the pay button
 * is enabled, and the bank account's headline and detail lines.
 */
class LaunchSuccess(
    @JvmField val intent: Intent?,
    @JvmField val paymentMethod: PaymentMethod?,
    @JvmField val enabled: Boolean,
    @JvmField val headline: String?,
    @JvmField val detail: String?,
) : LaunchOutcome

class LaunchFailure(@JvmField val error: Throwable) : LaunchOutcome

class LaunchCanceled : LaunchOutcome
