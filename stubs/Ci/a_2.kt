// Stand-in for the minified name Ci.a_2: R8's merge of callbacks that hand the value they get on to the callback they
// capture (tags 24 and 25: the card number section's two change callbacks).
package Ci

class a_2(private val callback: Function1<Any?, Any?>, private val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = callback.invoke(value)
}
