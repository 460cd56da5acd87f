/*
 * Acts as a provider for the activity's ViewModelStore when index is 0, and for its default
 * creation extras for any other index.
 */
package app.ui.callbacks

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

class ViewModelStoreLambda(private val activity: Stripe3ds2TransactionActivity, private val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
