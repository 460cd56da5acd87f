// Stand-in for the minified name Fe.G_2: the Link sign-up state holder of the payment SDK (Stripe, not served); X0 is
// the e-mail field's controller that the e-mail field (zf.r1_2.c) is given.
package Fe

class G_2(@JvmField val X0: Any?)
