// Stand-in for the minified name u0.Q1_2: androidx.compose.material.Typography, built with the styles the
// decompiled code passes (h2, h6, subtitle1, subtitle2, button, caption; text styles of the library or stand-ins
// that hold one); defaults has the library's bits for the fourteen parameters. real is the library's typography.
package u0

import A0.textStyle
import androidx.compose.material.Typography

class Q1_2(h2: Any?, h6: Any?, subtitle1: Any?, subtitle2: Any?, button: Any?, caption: Any?, defaults: Int) {
    @JvmField val real: Typography = Typography().let { base ->
        base.copy(
            h2 = if (defaults and 4 != 0 || h2 == null) base.h2 else textStyle(h2),
            h6 = if (defaults and 64 != 0 || h6 == null) base.h6 else textStyle(h6),
            subtitle1 = if (defaults and 128 != 0 || subtitle1 == null) base.subtitle1 else textStyle(subtitle1),
            subtitle2 = if (defaults and 256 != 0 || subtitle2 == null) base.subtitle2 else textStyle(subtitle2),
            button = if (defaults and 2048 != 0 || button == null) base.button else textStyle(button),
            caption = if (defaults and 4096 != 0 || caption == null) base.caption else textStyle(caption),
        )
    }
}
