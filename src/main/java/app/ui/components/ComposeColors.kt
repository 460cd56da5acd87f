package app.ui.components

import androidx.compose.ui.graphics.Color

/**
 * Compose colors for the Java palettes: Color is a value class, which Java can neither build nor box
 * by name, so a Java static field of type Color takes its value from here.
 */
object ComposeColors {
    /** The Compose color of a packed color value, boxed. */
    @JvmStatic
    fun boxed(packed: Long): Any = Color(packed.toULong())
}
