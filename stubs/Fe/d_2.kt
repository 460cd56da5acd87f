// Stand-in for the minified name Fe.d_2: a bound function reference of the payment SDK (Stripe, not served) without
// arguments; kind 0 is the address navigator's dismiss (with no result).
package Fe

class d_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), Yg.a_2 {
    override fun invoke(): Any {
        if (kind != 0) {
            throw UnsupportedOperationException("Fe.d_2 kind $kind")
        }
        (receiver as k_2).dismiss(null)
        return Ig.A_2.a
    }
}
