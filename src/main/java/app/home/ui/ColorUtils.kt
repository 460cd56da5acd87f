package app.home.ui

/** Sizes in the packed form the decompiled styles pass. */
object ColorUtils {
    /** [value] sp as a packed TextUnit: the unit (1, sp) in the high 32 bits, the number's float bits in the low. */
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** A text size (or line height) of [value] sp, packed as sp() packs it. */
    @JvmStatic
    fun textSize(value: Int): Long = sp(value)
}
