package theme

import androidx.compose.ui.graphics.Color

/**
 * The colors of the app's theme, which a screen reads from LocalAppColors: accent for buttons,
 * progress and good results; the ride status card's backgrounds for a running reservation and for
 * balance to add.
 */
class ThemeColors(
    val accent: Color,
    val countdownColor: Color = accent,
    val balanceColor: Color = Color(0xFFE65100)
) : ColorPalette {
    /** The theme's main color, as AppTheme.colors names the accent. */
    val primary: Color get() = accent

    /** The main color packed as a Long, as the decompiled buttons read it. */
    override fun primary(): Long = accent.value.toLong()

    /** The accent packed as a Long, the tint the decompiled icons read. */
    val tint: Long get() = accent.value.toLong()

    override fun accent(): Long = tint

    /** The tint of an icon drawn on a sheet: the accent, packed. */
    val iconTint: Long get() = tint

    /** The line and markers of a ride's route on the map: the accent, packed. */
    fun routeColor(): Long = tint

    /** The round background behind an icon (iconBox): the accent, faded. */
    val container: Color get() = accent.copy(alpha = 0.12f)

    /** An icon drawn on the container. */
    val content: Color get() = accent
}
