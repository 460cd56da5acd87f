/*
 * Draws a pager indicator as two layers in one Box: a row of pageCount inactive indicators, and a
 * single active indicator on top whose position SliderValueMapper works out from the scroll
 * holder. Function a builds a content lambda and runs it on the unwrapped composer; b wraps a
 * pager state in ScrollStateHolder and hands everything to a. The width and spacing go to the row
 * as dp and to the mapper as whole pixels, so both work from the same sizes.
 */
package N7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import tormevan.ui.ride.ScrollStateHolder
import tormevan.ui.ride.SliderValueMapper

/**
 * The minified name N7.T6_2: the horizontal pager indicator that the app bundles, in the decompiled call form. A row
 * of [pageCount] indicators in the inactive colour, and one in the active colour that slides between them as the
 * pager scrolls (its x offset from SliderValueMapper; [pageIndexMapping] maps a page to its indicator).
 */
object T6_2 {
    /**
     * The caller's changed flags are ignored, because the content always runs with 1.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        holder: ScrollStateHolder, pageCount: Int, modifier: Modifier, pageIndexMapping: Function1<*, *>,
        activeColor: Long, inactiveColor: Long, indicatorWidth: Float, indicatorHeight: Float, spacing: Float,
        indicatorShape: o0.f_2, composer: Composer, changed: Int,
    ) {
        // The pixel sizes come from LocalDensity, so they are rounded per device: at density 2.75,
        // 8 dp becomes 22 px.
        val content: @Composable () -> Unit = {
            val density = LocalDensity.current
            val indicatorWidthPx = with(density) { indicatorWidth.dp.roundToPx() }
            val spacingPx = with(density) { spacing.dp.roundToPx() }
            Box(modifier, contentAlignment = Alignment.CenterStart) {
                // With spacedBy, each indicator starts indicatorWidth + spacing after the one
                // before it: width 8 and spacing 4 give a 12 dp step.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A single modifier is built once and shared by every inactive indicator.
                    val indicatorModifier = Modifier
                        .size(indicatorWidth.dp, indicatorHeight.dp)
                        .background(Color(inactiveColor.toULong()), indicatorShape)
                    // When pageCount is 0, the row stays empty.
                    repeat(pageCount) { Box(indicatorModifier) }
                }
                // A new mapper is built each time the content recomposes; the mapping is cast so
                // it accepts any value.
                val mapper = SliderValueMapper(pageIndexMapping as Function1<Any?, Any?>, holder, pageCount, indicatorWidthPx, spacingPx)
                // The active Box is declared after the row, so it is drawn over it. It gets its
                // colour only when pageCount > 0, so an empty pager shows no active indicator.
                Box(
                    Modifier
                        .offset {
                            // The offset lambda is read during placement, so a scroll can move the
                            // indicator without recomposing. The mapper's result carries a packed
                            // Long in its field a.
                            val packed = (mapper.invoke(K1.b.of(this)) as K1.h_2).a
                            // x is taken from the high 32 bits and y from the low 32 bits: a
                            // packed value of 48 shl 32 gives x 48, y 0.
                            IntOffset((packed shr 32).toInt(), packed.toInt())
                        }
                        .size(indicatorWidth.dp, indicatorHeight.dp)
                        .then(if (pageCount > 0) Modifier.background(Color(activeColor.toULong()), indicatorShape) else Modifier),
                )
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /** The same indicator for the pager state itself. */
    @JvmStatic
    fun b(
        pagerState: l0.d_2, pageCount: Int, modifier: Modifier, pageIndexMapping: Function1<*, *>, activeColor: Long,
        inactiveColor: Long, indicatorWidth: Float, indicatorHeight: Float, spacing: Float, indicatorShape: o0.f_2,
        composer: Composer, changed: Int,
    ) = a(
        ScrollStateHolder(pagerState), pageCount, modifier, pageIndexMapping, activeColor, inactiveColor, indicatorWidth,
        indicatorHeight, spacing, indicatorShape, composer, changed,
    )
}
