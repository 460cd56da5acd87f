package palette

import androidx.compose.ui.graphics.Color

/** Fixed colors that do not follow the theme: the ride status card's verification and inactive states. */
object ColorTokens {
    val verificationColor = Color(0xFF1565C0)
    val inactiveColor = Color(0xFF616161)

    /** Icons and labels that are not selected (the control flow switcher). */
    val default = Color(0xFF757575)

    /** The dim over the home screen while its sheet is open. */
    val scrim = Color(0xFF000000)

    /** The fixed tint of the sharing sheet's icons, packed as the decompiled composables read it. */
    @JvmField
    val tint: Long = Color(0xFF212121).value.toLong()
}
