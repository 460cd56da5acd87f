// Stand-in for the name shapes.RoundedCornerShapes: androidx.compose.foundation.shape's RoundedCornerShape as the
// sheet's styles name it; rounded(radius) rounds every corner by radius dp.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapes {
    @JvmStatic
    fun rounded(radius: Int) = Shape2(RoundedCornerShape(radius.dp))
}
