// Stand-in for the name app.ui.graphics.ColorKt: androidx.compose.ui.graphics.Color on packed values: clear is
// Color.Transparent, withAlpha is Color.copy(alpha).
@file:JvmName("ColorKt")
package app.ui.graphics

import androidx.compose.ui.graphics.Color

@JvmField
val clear: Long = Color.Transparent.value.toLong()

fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
