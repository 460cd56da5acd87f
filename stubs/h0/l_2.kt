// Stand-in for the minified name h0.l_2: androidx.compose.foundation.layout.Arrangement; its arrangements in the
// library's order (a Start, c Top, e Center) under the stand-in types, and g() is spacedBy (dp).
package h0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object l_2 {
    /** Start */
    @JvmField val a: V_2 = V_2.of(Arrangement.Start)

    /** Top */
    @JvmField val c: f_2 = f_2.of(Arrangement.Top)

    /** Center */
    @JvmField val e: g_2 = g_2.of(Arrangement.Center)

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): g_2 = g_2.of(Arrangement.spacedBy(space.dp))
}
