// Stand-in for the minified name i0.o_2: androidx.compose.foundation.lazy.LazyListScope as the decompiled list
// content takes it. It extends the real interface; of() gives an i0.f_2 around the scope the library hands over.
package i0

import androidx.compose.foundation.lazy.LazyListScope

interface o_2 : LazyListScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): o_2 = scope as? o_2 ?: f_2(scope)
    }
}
