// Stand-ins for the readable names widgets.Cards, ElevationSpec, Scaffolds and BottomSheets: material3's Card
// (CardDefaults), Surface and rememberModalBottomSheetState (as the A0.W2_2 sheet state), with the
// decompiled signatures (packed colours, dp sizes, the library's default bits, decompiled content blocks).
package widgets

import D0.q_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A card's elevation in dp, turned into the library's CardElevation where the card composes. */
class ElevationSpec(@JvmField val defaultElevation: Float)

@Suppress("UNCHECKED_CAST")
object Cards {
    /** CardDefaults.cardElevation; bit 1 of defaults keeps the library's default elevation. */
    @JvmStatic
    fun elevation(defaultElevation: Float, defaults: Int): ElevationSpec =
        ElevationSpec(if (defaults and 1 != 0) 1f else defaultElevation)

    /** CardDefaults.cardColors: bit 2 of defaults keeps the content colour the container's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors {
        var colors: CardColors? = null
        val content: @Composable () -> Unit = {
            val container = Color(containerColor.toULong())
            colors = CardDefaults.cardColors(
                containerColor = container,
                contentColor = if (defaults and 2 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
        return colors!!
    }

    /** Card; bit 16 of defaults leaves out the border, content is a decompiled ColumnScope block. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun card(
        modifier: Modifier?, shape: o0.f_2, colors: CardColors, elevation: ElevationSpec, border: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val block = L0.b.content(content) as (Any?, Composer, Int) -> Any?
        val body: @Composable () -> Unit = {
            Card(
                modifier = modifier ?: Modifier, shape = shape.real, colors = colors,
                elevation = CardDefaults.cardElevation(defaultElevation = elevation.defaultElevation.dp),
            ) { block(this, androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** material3's Surface: shape, colour, content colour, tonal and shadow elevation, border, then the content. */
@Suppress("UNCHECKED_CAST")
object Scaffolds {
    /** defaults: 2 shape, 4 colour, 8 content colour, 16 tonal and 32 shadow elevation, 64 border. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaffold(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val block = L0.b.content(content) as (Composer, Int) -> Any?
        val body: @Composable () -> Unit = {
            val surfaceColor = if (defaults and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface
                else Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
            ) { block(androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object BottomSheets {
    /** rememberModalBottomSheetState; bit 2 of defaults keeps the library's confirmValueChange. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberState(skipPartiallyExpanded: Boolean, composer: Composer, changed: Int, defaults: Int): A0.W2_2 {
        var state: A0.W2_2? = null
        val content: @Composable () -> Unit = {
            val real = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
            state = remember(real) { A0.W2_2(real) }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
        return state!!
    }
}
