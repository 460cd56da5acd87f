// Stand-in for the minified name Ad.K_2: a class of lambdas that the optimizer merged, chosen by kind. The code
// makes only kind 15, the draw block of material3's text field container background: it fills the outline of
// the shape with the colour that the colour producer gives at draw time.
package Ad

import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

class K_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            15 -> {
                val drawScope = scope as DrawScope
                val outline = (first as Shape).createOutline(drawScope.size, drawScope.layoutDirection, drawScope)
                drawScope.drawOutline(outline, color = (second as ColorProducer).invoke())
            }
            else -> throw IllegalStateException("Unknown lambda kind $kind")
        }
        return Unit
    }
}
