package app.payment.view

import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlin.jvm.internal.Lambda

// Supplies the activity's view model store (selector 0) or its default creation extras.
class ActivityViewModelSource(val activity: PaymentAuthWebViewActivity, val selector: Int) :
    Lambda<Any?>(0), Function0<Any?> {
    /**
     * Any selector other than 0 returns the creation extras, so an unknown selector never fails.
     */
    override fun invoke(): Any? =
        when (selector) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
