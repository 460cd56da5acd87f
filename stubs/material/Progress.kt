// Stand-ins for the readable names material.LocalContentColor, ColorValue, ProgressDefaults and ProgressIndicators:
// material3 LocalContentColor, ProgressIndicatorDefaults and CircularProgressIndicator.
package material

import D0.q_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3's LocalContentColor, read by the decompiled code as a ColorValue. */
object LocalContentColor {
    @JvmField val LOCAL: CompositionLocal<Color> = androidx.compose.material3.LocalContentColor
}

/** A colour read from a composition local (the library's boxed Color), as its packed value. */
object ColorValue {
    @JvmStatic
    fun packed(color: Any?): Long = (color as Color).value.toLong()
}

/** material3's ProgressIndicatorDefaults, sizes in dp. */
object ProgressDefaults {
    @JvmField val STROKE_WIDTH: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value
}

/** material3's CircularProgressIndicator with the decompiled signatures: packed colours, dp sizes. */
object ProgressIndicators {
    /** The still indicator that inspection (preview) mode draws: a fixed arc. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun circularStatic(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                progress = { 0.75f }, modifier = modifier ?: Modifier, color = Color(color.toULong()),
                strokeWidth = strokeWidth.dp, trackColor = Color(trackColor.toULong()),
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /** The spinning indicator; strokeCap is the library's value (0 butt, 1 round, 2 square). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun circularAnimated(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp,
                trackColor = Color(trackColor.toULong()), strokeCap = cap,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
