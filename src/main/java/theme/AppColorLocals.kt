package theme

/** The theme's colors (LocalAppColors) under the name the decompiled route and icon bodies read them. */
object AppColorLocals {
    @JvmField val colors = LocalAppColors
}
