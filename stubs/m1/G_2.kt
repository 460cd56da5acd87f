// Stand-in for the minified name m1.G_2: androidx.compose.ui.layout.Measurable. It wraps the library's
// measurable (real); w measures it with packed constraints and gives the placeable as an m1.T_2.
package m1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class G_2 private constructor(@JvmField val real: Measurable) : Measurable by real {

    /** measure(constraints). */
    fun w(constraints: Long): T_2 = T_2(real.measure(Constraints(constraints)))

    companion object {
        @JvmStatic
        fun of(measurable: Measurable): G_2 = measurable as? G_2 ?: G_2(measurable)
    }
}
