// Stand-in for the minified name Gk.V_2: a saved payment method selection of the payment SDK (Stripe, not served);
// a is the saved method's id.
package Gk

class V_2(@JvmField val a: String) : z0_2()
