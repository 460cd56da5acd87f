// Stand-in for the minified name Nd.j_2: the payment SDK's (Stripe, not served) coroutine body that a dispose
// handler launches for a state object (u0.R0_2) it only passes on; it hands the state back as its result.
package Nd

import kotlin.coroutines.Continuation

class j_2(private val state: u0.R0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = state
}
