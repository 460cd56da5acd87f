// Stand-in for the minified name W0.d0_2: androidx.compose.ui.graphics.SolidColor, a brush of one color (the
// packed color the decompiled code gives). real is the library's brush.
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class d0_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
