// Stand-in for the minified name M0.g_2: androidx.compose.runtime.saveable.SaveableStateHolder as the decompiled code
// names it. It extends the real interface; of() adapts the holder that rememberSaveableStateHolder makes.
package M0

import androidx.compose.runtime.saveable.SaveableStateHolder

interface g_2 : SaveableStateHolder {
    class Adapter(@JvmField val real: SaveableStateHolder) : g_2, SaveableStateHolder by real

    companion object {
        @JvmStatic
        fun of(holder: SaveableStateHolder): g_2 = holder as? g_2 ?: Adapter(holder)
    }
}
