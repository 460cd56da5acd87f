package basics

import D0.q_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** LazyColumn as the decompiled lambdas call it: the modifier, the list's state and content padding where given, and the content. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object LazyListView {
    @JvmStatic
    fun show(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val list: @Composable () -> Unit = {
            // Bit 1 of defaults: no state given; bit 2: no content padding.
            val listState = if (defaults and 2 == 0) (state as i0.v_2).real else rememberLazyListState()
            val padding = if (defaults and 4 == 0) contentPadding as PaddingValues else PaddingValues(0.dp)
            LazyColumn(modifier ?: Modifier, listState, padding) { (content as (Any?) -> Any?)(i0.o_2.of(this)) }
        }
        (list as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
