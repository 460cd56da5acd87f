// Stand-in for the minified name i0.x_2: androidx.compose.foundation.lazy.LazyListStateKt; a() is
// rememberLazyListState (bits 1 and 2 of defaults leave out the first visible index and its offset, 0).
package i0

import D0.q_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object x_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(firstVisibleItemIndex: Int, composer: Composer, defaults: Int): v_2 {
        var state: LazyListState? = null
        val body: @Composable () -> Unit = {
            state = rememberLazyListState(if (defaults and 1 != 0) 0 else firstVisibleItemIndex, 0)
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
        return v_2(state!!)
    }
}
