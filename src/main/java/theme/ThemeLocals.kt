package theme

/** The theme's composition locals under the name the decompiled screens use: localColors gives the ColorPalette. */
object ThemeLocals {
    @JvmField
    val localColors = LocalAppColors
}
