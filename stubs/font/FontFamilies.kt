// Stand-in for the name font.FontFamilies: the library's font families (androidx.compose.ui.text.font.FontFamily's
// companion) as the sheet's styles name them; defaultFamily is the platform's default.
package font

object FontFamilies {
    @JvmField
    val defaultFamily = FontFamily(androidx.compose.ui.text.font.FontFamily.Default)
}
