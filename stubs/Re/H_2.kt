// Stand-in for the minified name Re.H_2: the payment SDK's (Stripe, not served) CVC recollection handler of the
// embedded form, which takes each change of the CVC field.
package Re

interface H_2 {
    fun onCvcChanged(cvc: String)
}
