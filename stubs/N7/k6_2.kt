// Stand-in for the minified name N7.k6_2: the image loader's isHardware (coil.util, internal to Coil):
// whether a bitmap config is HARDWARE (API 26 and up), which cannot be drawn into.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N7

import android.graphics.Bitmap
import coil.util.isHardware

object k6_2 {
    @JvmStatic
    fun d(config: Bitmap.Config): Boolean = config.isHardware
}
