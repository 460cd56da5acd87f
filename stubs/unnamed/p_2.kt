// Stand-in for the minified name unnamed.p_2: R8's merge of bound function references of no arguments (a
// FunctionReferenceImpl); kind 10 is a payment SDK screen view model's handleBackPressed (Ze.e_2).
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class p_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Yg.a_2 {
    override fun invoke(): Any? {
        (boundReceiver as Ze.e_2).handleBackPressed()
        return Unit
    }
}
