package graphics

import androidx.compose.ui.graphics.Color

/** Colours the decompiled screens use as packed values (androidx.compose.ui.graphics.Color's value). */
object ColorConstants {
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** The light background of cards and screens. */
    @JvmField val CONTAINER: Long = Color.White.value.toLong()

    /** Grey of secondary text, such as the subscriptions screen's "no area selected" prompt. */
    @JvmField val SECONDARY_TEXT: Long = Color.Gray.value.toLong()
}
