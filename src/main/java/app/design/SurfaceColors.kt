package app.design

import u0.N_2

/**
 * The colors of a themed surface: the palette entries a card is drawn with (packed colors) and the
 * Material color scheme its content reads.
 */
class SurfaceColors(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurface: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val outline: Long,
    @JvmField val card: Long,
    @JvmField val colorScheme: N_2,
) {
    companion object {
        /**
         * A copy of [base] with the given color scheme; bit i of [defaults] keeps base's i-th palette color
         * instead of the one given.
         */
        @JvmStatic
        fun copyWith(
            base: SurfaceColors, background: Long, surface: Long, surfaceVariant: Long, onSurface: Long,
            onSurfaceVariant: Long, outline: Long, card: Long, colorScheme: N_2, defaults: Int,
        ): SurfaceColors = SurfaceColors(
            if (defaults and 1 != 0) base.background else background,
            if (defaults and 2 != 0) base.surface else surface,
            if (defaults and 4 != 0) base.surfaceVariant else surfaceVariant,
            if (defaults and 8 != 0) base.onSurface else onSurface,
            if (defaults and 16 != 0) base.onSurfaceVariant else onSurfaceVariant,
            if (defaults and 32 != 0) base.outline else outline,
            if (defaults and 64 != 0) base.card else card,
            colorScheme,
        )
    }
}
