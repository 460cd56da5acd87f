package basics

import D0.q_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** LazyColumn as the decompiled lambdas call it: every argument but the content left at its default (mask 255). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object LazyListView {
    @JvmStatic
    fun show(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val list: @Composable () -> Unit = {
            LazyColumn(modifier ?: Modifier, content = content as LazyListScope.() -> Unit)
        }
        (list as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
