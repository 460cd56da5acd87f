/*
 * Supplies the form activity's view-model store when kind is 0, and otherwise its default
 * view-model creation extras.
 */
package app.paymentform

import com.stripe.android.paymentelement.embedded.form.FormActivity

class ActivityStoreProvider(private val host: FormActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> host.viewModelStore
        else -> host.defaultViewModelCreationExtras
    }
}
