// Stand-in for the minified name Ai.b: R8's merge of bound function references of no arguments (as the Kotlin
// compiler makes them, a FunctionReferenceImpl); kind 4 is OnBackPressedDispatcher::onBackPressed.
package Ai

import androidx.activity.OnBackPressedDispatcher
import kotlin.jvm.internal.FunctionReferenceImpl

class b(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Yg.a_2 {
    override fun invoke(): Any? {
        (boundReceiver as OnBackPressedDispatcher).onBackPressed()
        return Unit
    }
}
