// Stand-in for the minified name rl.g_2: R8's merge of click actions that hand the action callback they capture the
// tag of the button pressed (19 the primary, 20 the secondary button of a screen state).
package rl

class g_2(private val onAction: Function1<Any?, Any?>, private val tag: Int) : Yg.a_2 {
    override fun invoke(): Any? = onAction.invoke(tag)
}
