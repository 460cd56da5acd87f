package theme

/** The theme's colors as the decompiled screens read them, packed: accent for highlights, primary for buttons. */
interface ColorPalette {
    fun accent(): Long

    fun primary(): Long
}
