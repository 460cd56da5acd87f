package Qi

import components.ContentState

/** The minified name Qi.T1_2: the click on the subscriptions screen's purchase button: it runs onPurchase. */
@Suppress("UNUSED_PARAMETER")
class T1_2(kind: Int, private val state: ContentState, private val onPurchase: Function0<*>) : Yg.a_2 {
    override fun invoke(): Any? = onPurchase.invoke()
}
