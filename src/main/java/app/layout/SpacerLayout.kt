package app.layout

import D0.q_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A list held in a space of a given height, in the decompiled call form. */
object SpacerLayout {
    /**
     * The rows that [content] adds (a lazy list's builder) in a full-width space of [height] (a Dp in its boxed
     * form); they scroll while [enabled].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Spacer(enabled: Boolean, content: Function1<*, *>, height: K1.e_2, modifier: Modifier?, composer: Composer, changed: Int) {
        val layout: @Composable () -> Unit = {
            LazyColumn(
                (modifier ?: Modifier).fillMaxWidth().height(androidx.compose.ui.unit.Dp(height.a)),
                userScrollEnabled = enabled,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (layout as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
