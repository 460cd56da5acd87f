/*
 * Forwards every argument, in the same order, to PaymentMethodsList inside a composable lambda.
 * The untyped lists and functions are cast to their element and parameter types without checks, so
 * a wrong element type only fails when the list uses it. A null paymentMethodId is passed on as an
 * empty string.
 */
package P7

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.account.ui.PaymentMethodsList
import app.localization.LocalizationFallback
import app.payment.flow.SelectedPaymentMethodState
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod

/** The minified name P7.K3_2: PaymentMethodsList in the decompiled call form (same arguments, same order). */
object K3_2 {
    /**
     * changed, changed1 and default are never read. Every argument is passed on explicitly, so
     * PaymentMethodsList's own defaults are never used.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(
        paymentMethods: List<*>, uiState: SelectedPaymentMethodState?, addPaymentMethods: List<*>, onPaymentMethodClick: Function1<*, *>,
        strings: LocalizationFallback, onSwipeToDelete: Function1<*, *>, removedPaymentMethodIds: List<*>,
        onAddPaymentMethodClick: Function1<*, *>, paymentMethodId: String?, disableWhileActive: Boolean,
        isGooglePayAvailable: Boolean, corporatePaymentMethod: CorporateMethod?, onCorporateMethodClick: Function1<*, *>,
        isDeleteEnabled: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // This lambda runs on the unwrapped composer with changed fixed at 1.
        val content: @Composable () -> Unit = {
            PaymentMethodsList(
                paymentMethods as List<PaymentMethod>, uiState, addPaymentMethods as List<AddPaymentMethod>,
                onPaymentMethodClick as (PaymentMethod) -> Unit, strings, onSwipeToDelete as (String) -> Unit,
                removedPaymentMethodIds as List<String>, onAddPaymentMethodClick as (AddPaymentMethod) -> Unit,
                paymentMethodId.orEmpty(), disableWhileActive, isGooglePayAvailable, corporatePaymentMethod,
                onCorporateMethodClick as (CorporateMethod) -> Unit, isDeleteEnabled,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
