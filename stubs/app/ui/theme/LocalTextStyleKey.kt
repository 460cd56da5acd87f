// Stand-in for the name app.ui.theme.LocalTextStyleKey: material3's LocalTextStyle as the decompiled code casts its
// value (app.text.TextStyle); a local of its own holding the style a text field starts from, the library's
// default bodyLarge.
package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import app.text.TextStyle

object LocalTextStyleKey {
    @JvmField
    val local = staticCompositionLocalOf { TextStyle(Typography().bodyLarge) }
}
