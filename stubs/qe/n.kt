// Stand-in for the minified name qe.n: the embedded form screen's state of the payment SDK (Stripe, not served), as
// the form's content (qe.r_2.d) is given it.
package qe

class n(@JvmField val processing: Boolean = false)
