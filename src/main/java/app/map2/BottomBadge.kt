/*
 * Badge data: its text, text and background colors, and a nullable icon Int.
 */
package app.map2

import androidx.compose.ui.graphics.Color

data class BottomBadge(val text: String, val textColor: Color, val bgColor: Color, val icon: Int?)
