// Stand-in for the minified name i0.f_2: androidx.compose.foundation.lazy.LazyListIntervalContent, the list scope
// (i0.o_2) that collects the items; n() is items(count, key, contentType, itemContent), whose item content is a
// decompiled block (it gets the composer as D0.q_2).
package i0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class f_2(@JvmField val real: LazyListScope) : o_2, LazyListScope by real {
    /** items(count, key, contentType, itemContent) */
    @Suppress("UNCHECKED_CAST")
    fun n(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
        real.items(count, key, contentType, L0.b.content(itemContent) as @Composable LazyItemScope.(Int) -> Unit)
}
