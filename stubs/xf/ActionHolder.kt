// Stand-in for the readable name xf.ActionHolder: a payment SDK (Stripe, not served) element that runs its action
// (action()) when the zf.ActionRunner it is given as is run.
package xf

class ActionHolder(private val action: () -> Unit) : zf.ActionRunner {
    fun action(): () -> Unit = action
}
