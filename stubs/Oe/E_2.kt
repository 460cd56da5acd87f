// Stand-in for the minified name Oe.E_2: R8's merge of bound function references of one argument (a
// FunctionReferenceImpl): kind 11 is the CVC view model's handleViewAction (SeldeRoViewModel.onAction), kind 12 a
// CVC handler's onCvcChanged.
package Oe

import kotlin.jvm.internal.FunctionReferenceImpl
import seldero.SeldeRoEvent
import seldero.SeldeRoViewModel

class E_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            11 -> (boundReceiver as SeldeRoViewModel).onAction(argument as SeldeRoEvent)
            else -> (boundReceiver as Re.H_2).onCvcChanged(argument as String)
        }
        return Unit
    }
}
