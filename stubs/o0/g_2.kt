// Stand-in for the minified name o0.g_2: androidx.compose.foundation.shape.RoundedCornerShapeKt. a is CircleShape,
// b() a shape with one corner radius, d() one with four (bits 1, 2, 4 and 8 of defaults leave out top start, top
// end, bottom end and bottom start, 0). Radii are in dp.
package o0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    /** CircleShape */
    @JvmField val a: f_2 = f_2(CircleShape)

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun b(size: Float): f_2 = f_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(size), for a whole number of dp */
    @JvmStatic
    fun b(size: Int): f_2 = b(size.toFloat())

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    @JvmStatic
    fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): f_2 = f_2(
        RoundedCornerShape(
            if (defaults and 1 != 0) 0.dp else topStart.dp,
            if (defaults and 2 != 0) 0.dp else topEnd.dp,
            if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            if (defaults and 8 != 0) 0.dp else bottomStart.dp,
        )
    )
}
