// Stand-in for the minified name A0.Z3_2: the ColorProducer lambda of material3's text field container, which
// gives the current value of the animated container color (read through the property reference it holds).
package A0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

@Suppress("UNUSED_PARAMETER")
class Z3_2(private val color: () -> Any?, kind: Int) : ColorProducer {
    override fun invoke(): Color = color() as Color
}
