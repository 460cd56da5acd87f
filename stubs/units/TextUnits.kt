// Stand-in for the readable name units.TextUnits: androidx.compose.ui.unit sp sizes as packed TextUnit values.
package units

/** Sizes in sp as the packed TextUnit value the decompiled text calls take (type 1 = sp in the high bits). */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
