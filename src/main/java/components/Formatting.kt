package components

import androidx.compose.ui.graphics.Color

/** A server text with its placeholders (%s, %d…) filled in order by args. */
fun formatMessage(template: String, vararg args: Any?): String = template.format(*args)

/** The color of a "#RRGGBB" or "#AARRGGBB" string; fallback when it is missing or not a color. */
fun parseColorOr(fallback: Color, color: String?): Color =
    color?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: fallback
