// Stand-in for the minified name qe.e_2: the embedded form's interactor of the payment SDK (Stripe, not served);
// confirm asks it to confirm the entered payment method, which without the SDK's servers it counts.
package qe

open class e_2 {
    @JvmField var confirmations = 0

    open fun confirm() {
        confirmations++
    }
}
