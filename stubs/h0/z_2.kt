// Stand-in for the minified name h0.z_2: androidx.compose.foundation.layout.ColumnScope as the decompiled code names
// it. It extends the real interface; b() is weight(fill = true). of() adapts the scope the library hands over.
package h0

import P0.q_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

interface z_2 : ColumnScope {
    /** weight(weight, fill = true) */
    fun b(modifier: Modifier, weight: Float): q_2 = q_2.of(modifier.weight(weight, true))

    class Adapter(@JvmField val real: ColumnScope) : z_2, ColumnScope by real

    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): z_2 = scope as? z_2 ?: Adapter(scope)
    }
}
