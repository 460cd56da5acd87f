package reporting

import com.stripe.android.paymentsheet.model.PaymentSelection
import timber.log.Timber

/** Reports the payment sheets' events; a selection is logged as the sheets report it, before it is confirmed. */
class DefaultSelectionEventReporter {
    fun reportSelection(selection: PaymentSelection?) {
        Timber.d("Payment option selected: %s", selection?.javaClass?.simpleName)
    }
}
