// Stand-in for the minified name P7.p3_2: the image loader's isHardware (coil.util, internal to Coil):
// whether a bitmap config is HARDWARE (API 26 and up), which cannot be drawn into.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P7

import android.graphics.Bitmap
import coil.util.isHardware

object p3_2 {
    @JvmStatic
    fun c(config: Bitmap.Config): Boolean = config.isHardware
}
