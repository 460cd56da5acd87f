// Stand-in for the minified name N7.q7_2: a facade that R8 merged; H is the foundation library's
// Modifier.clickable(enabled, onClickLabel, role, onClick), the last int the decompiled default mask (bit 1 enabled,
// bit 2 the label, bit 3 the role: a set bit means the library's default).
package N7

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object q7_2 {
    @JvmStatic
    fun H(modifier: Modifier, onClickLabel: String?, enabled: Boolean, onClick: Function0<*>, defaults: Int): P0.q_2 =
        P0.q_2.of(modifier.clickable(enabled = defaults and 2 != 0 || enabled, onClickLabel = onClickLabel, role = null as Role?) { onClick.invoke() })
}
