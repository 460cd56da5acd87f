// Stand-in for the minified name ge.T_2: the payment SDK's (Stripe, not served) step that goes on with a
// confirmation that asked for another step (ge.h_2): its handler confirms the option it names. It is the launched
// block (scope, continuation) and does not suspend.
package ge

class T_2(private val result: h_2, private val handler: V_2, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        handler.e(result.a)
        return Unit
    }
}
