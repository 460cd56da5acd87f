/*
 * Draws a material TopAppBar with a back arrow wired to onBack, a single-line title in the app's
 * primary text color, and the caller's actions at the end. The bar has no elevation and a
 * transparent fill, so it shows whatever the modifier or the screen behind it supplies.
 */
package toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * A screen's title bar: a back arrow that calls onBack, the title, and the screen's own actions at
 * the end. Transparent, so the modifier may give it a background.
 */
@Composable
fun TopBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // A title longer than the bar allows stays on one line and ends in an ellipsis instead of
    // wrapping.
    TopAppBar(
        title = {
            Text(
                text = title,
                color = AppColors.TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The auto-mirrored arrow flips to point right in right-to-left layouts, and it
                // carries no content description of its own.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppColors.TextPrimary)
            }
        },
        actions = actions,
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
    )
}
