// Stand-in for the minified name W0.n: androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint), a
// filter that blends the color with the given mode. The platform filter the code built for it is kept as well.
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class n(
    @JvmField val color: Long,
    @JvmField val blendMode: Int,
    @JvmField val platformFilter: android.graphics.ColorFilter?,
) : x_2(ColorFilter.tint(Color(color.toULong()), V_2.blendMode(blendMode)))
