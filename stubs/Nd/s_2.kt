// Stand-in for the minified name Nd.s_2: the payment SDK's (Stripe, not served) button dimensions, in dp: b_4 the
// horizontal content padding, a the vertical one.
package Nd

object s_2 {
    @JvmField val b_4 = 16f
    @JvmField val a = 8f
}
