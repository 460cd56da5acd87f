// Stand-in for the minified name If.j_2: a bound function reference of four arguments of the payment SDK (Stripe, not
// served); kind 1 is the list view model's onListItemClick(index, id, title, value).
package If

class j_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), Yg.f_2 {
    override fun invoke(index: Any?, id: Any?, title: Any?, value: Any?): Any {
        if (kind != 1) {
            throw UnsupportedOperationException("If.j_2 kind $kind")
        }
        (receiver as yj.q_2).onListItemClick((index as Number).toInt(), id as Int?, title as String?, value as String?)
        return Ig.A_2.a
    }
}
