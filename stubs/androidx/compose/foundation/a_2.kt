// Stand-in for the minified name androidx.compose.foundation.a_2: the library's BackgroundKt. b is
// background(color, shape), with the colour as its packed value.
package androidx.compose.foundation

import P0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): q_2 = q_2.of(modifier.background(Color(color.toULong()), shape))
}
