package Ee

/** The minified name Ee.M_2: the payment-methods screen's Stripe readiness callback: it stores what Stripe reports. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class M_2(private val ready: D0.e0_2, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        (ready as androidx.compose.runtime.MutableState<Any?>).value = value
        return Unit
    }
}
