// Stand-in for the minified name u0.N_2: androidx.compose.material.Colors. It holds the library's colors (real);
// c() is onSurface and g() surface, packed. a() is copy with a new primary color (bit 1 of defaults keeps it).
// LocalColors gives the library's Colors; the composer (D0.q_2.k) hands them to the decompiled code as this type.
package u0

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

class N_2(@JvmField val real: Colors) {
    /** onSurface */
    fun c(): Long = real.onSurface.value.toLong()

    /** surface */
    fun g(): Long = real.surface.value.toLong()

    override fun equals(other: Any?): Boolean = other is N_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** copy(primary = primary) */
        @JvmStatic
        fun a(colors: N_2, primary: Long, defaults: Int): N_2 =
            if (defaults and 1 != 0) colors else N_2(colors.real.copy(primary = Color(primary.toULong())))

        /**
         * lightColors (light) or darkColors with the colors u0.P_2 is given (packed): primary, secondary, background,
         * surface, error, onPrimary, onSecondary, onBackground; defaults has the library's bits for its twelve
         * parameters.
         */
        @JvmStatic
        fun colors(
            light: Boolean, primary: Long, secondary: Long, background: Long, surface: Long, error: Long,
            onPrimary: Long, onSecondary: Long, onBackground: Long, defaults: Int,
        ): N_2 {
            val base = if (light) lightColors() else darkColors()
            fun color(packed: Long, defaultBit: Int, default: Color): Color =
                if (defaults and defaultBit != 0) default else Color(packed.toULong())
            val primaryColor = color(primary, 1, base.primary)
            val secondaryColor = color(secondary, 4, base.secondary)
            val backgroundColor = color(background, 16, base.background)
            val surfaceColor = color(surface, 32, base.surface)
            val errorColor = color(error, 64, base.error)
            val onPrimaryColor = color(onPrimary, 128, base.onPrimary)
            val onSecondaryColor = color(onSecondary, 256, base.onSecondary)
            val onBackgroundColor = color(onBackground, 512, base.onBackground)
            return N_2(
                if (light) {
                    lightColors(
                        primary = primaryColor, secondary = secondaryColor, background = backgroundColor,
                        surface = surfaceColor, error = errorColor, onPrimary = onPrimaryColor,
                        onSecondary = onSecondaryColor, onBackground = onBackgroundColor,
                    )
                } else {
                    darkColors(
                        primary = primaryColor, secondary = secondaryColor, background = backgroundColor,
                        surface = surfaceColor, error = errorColor, onPrimary = onPrimaryColor,
                        onSecondary = onSecondaryColor, onBackground = onBackgroundColor,
                    )
                }
            )
        }
    }
}
