/*
 * Runs foundation's LazyRow with the caller's modifier, list state, content padding, horizontal
 * arrangement, scrolling flag and item content. It builds the row as a composable lambda and
 * invokes that lambda in its (Composer, Int) form.
 */
package app.home.ui

import D0.q_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Foundation's LazyRow as the decompiled rows call it: modifier, state, padding, arrangement, scrolling and items. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object LazyRows {
    @JvmStatic
    fun lazyRow(
        modifier: P0.q_2?, state: i0.v_2, contentPadding: h0.m0_2, arrangement: h0.g_2, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        // A null modifier falls back to the empty Modifier, and content is taken as the lambda
        // that declares the row's items on LazyListScope.
        val row: @Composable () -> Unit = {
            LazyRow(
                modifier = modifier ?: Modifier,
                state = state.real,
                contentPadding = contentPadding,
                horizontalArrangement = arrangement,
                userScrollEnabled = userScrollEnabled,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (row as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
