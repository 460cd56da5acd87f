package app.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The text of a button in color: 16sp, bold when bold is set and semi-bold otherwise. */
fun buttonTextStyle(bold: Boolean, color: Color): TextStyle =
    TextStyle(
        color = color,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.SemiBold,
    )
