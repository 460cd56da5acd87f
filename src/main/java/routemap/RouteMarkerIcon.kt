package routemap

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The icon of a route's end on the map, as a composable lambda's block (composer, changed flags): for the origin
 * ([kind] 0) a white dot ringed in [color], for the destination (1) a dot filled with it.
 */
class RouteMarkerIcon(@JvmField val color: Long, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val routeColor = Color(color.toULong())
        val icon: @Composable () -> Unit = {
            val dot = Modifier.size(16.dp).border(3.dp, routeColor, CircleShape)
            Box(if (kind == 0) dot.background(Color.White, CircleShape) else dot.background(routeColor, CircleShape))
        }
        (icon as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
