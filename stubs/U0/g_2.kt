// Stand-in for the minified name U0.g_2: androidx.compose.ui.focus.FocusManager as the decompiled code names it.
// It extends the real interface; of() adapts the manager that LocalFocusManager provides.
package U0

import androidx.compose.ui.focus.FocusManager

interface g_2 : FocusManager {
    class Adapter(@JvmField val real: FocusManager) : g_2, FocusManager by real

    companion object {
        @JvmStatic
        fun of(manager: FocusManager): g_2 = manager as? g_2 ?: Adapter(manager)
    }
}
