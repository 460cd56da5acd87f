// Stand-in for the minified name W0.o_2: androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29), which
// makes the platform's BlendModeColorFilter; a is the instance.
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class o_2 private constructor() {
    /** The platform filter that blends color with the blend mode of this value. */
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(Color(color.toULong()), V_2.blendMode(blendMode)).asAndroidColorFilter()

    companion object {
        @JvmField val a = o_2()
    }
}
