// Stand-in for the minified name Gk.y_2: R8's merge of content lambdas that draw the composable content they capture
// (kind 3: the themed content of ToggleSwitch, inside MaterialTheme).
package Gk

class y_2(private val content: L0.b, private val kind: Int) : Yg.d_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(composer as androidx.compose.runtime.Composer, (changed as Number).toInt())
        return Unit
    }
}
