// Stand-in for the minified name h0.w_2: androidx.compose.foundation.layout.BoxWithConstraintsScope as the decompiled
// code names it. It extends the real interface; of() adapts the scope the library hands over.
package h0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface w_2 : BoxWithConstraintsScope {
    class Adapter(@JvmField val real: BoxWithConstraintsScope) : w_2, BoxWithConstraintsScope by real

    companion object {
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): w_2 = scope as? w_2 ?: Adapter(scope)
    }
}
