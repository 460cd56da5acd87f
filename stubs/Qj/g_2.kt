// Stand-in for the minified name Qj.g_2: R8's merge of semantics blocks (Modifier.semantics); tag 17 is that of a
// chat label's text, which sets no property of its own: the text it holds describes it.
package Qj

class g_2(private val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}
