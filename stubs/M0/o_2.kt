// Stand-in for the minified name M0.o_2: androidx.compose.runtime.saveable.SaverScope as the decompiled save
// functions take it. It extends the real interface; of() adapts the scope the library hands over.
package M0

import androidx.compose.runtime.saveable.SaverScope

interface o_2 : SaverScope {
    class Adapter(@JvmField val real: SaverScope) : o_2, SaverScope by real

    companion object {
        @JvmStatic
        fun of(scope: SaverScope): o_2 = scope as? o_2 ?: Adapter(scope)
    }
}
