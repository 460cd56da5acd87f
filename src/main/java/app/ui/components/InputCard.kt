/*
 * Wraps a screen's input fields in a full-width column drawn on a rounded, filled background.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A rounded card around a screen's input fields. */
@Composable
fun InputCard(content: @Composable ColumnScope.() -> Unit) {
    // Modifier order matters: the first padding leaves a 16dp gap below the card, the rounded
    // background is drawn inside that, and the last padding insets the fields 16dp within it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .background(AppColors.InputBackground, RoundedCornerShape(16.dp))
            .padding(16.dp),
        content = content,
    )
}
