/*
 * Draws one place of a route as a row of an untinted icon and a single-line address, optionally
 * followed by a divider.
 */
package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * One place of a route: its icon (pickup or destination) and its address; with divider, a line
 * under it parts it from what follows.
 */
@Composable
fun PlaceRow(@DrawableRes icon: Int, address: String?, divider: Boolean = false) {
    Column(Modifier.fillMaxWidth()) {
        // heightIn keeps the row at least 48dp tall even with short text, and its 24dp side insets
        // match the divider's so both line up.
        Row(
            modifier = Modifier
                .heightIn(min = 48.dp)
                .padding(start = 24.dp, end = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Color.Unspecified keeps the drawable's own colours, and the null description makes
            // screen readers skip the icon and read only the address.
            Icon(painter = painterResource(icon), contentDescription = null, tint = Color.Unspecified)
            // A null address shows as empty text, and a long one is cut to one line.
            Text(
                text = address.orEmpty(),
                modifier = Modifier.padding(start = 16.dp),
                color = AppColors.TextPrimary,
                fontSize = 15.sp,
                maxLines = 1,
            )
        }
        // The divider sits in the same Column beneath the row, spanning the full width minus the
        // 24dp insets.
        if (divider) {
            HorizontalDivider(Modifier.padding(start = 24.dp, end = 24.dp), color = AppColors.Divider)
        }
    }
}
