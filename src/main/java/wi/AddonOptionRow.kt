/*
 * Lays out one add-on option: a row with the action text beside a checkbox, then a divider, then
 * the title and a centred subtitle, all inset 24 dp at the sides. The checkbox only shows checked;
 * the caller changes that value through onCheckedChange. A null callback leaves the checkbox not
 * clickable.
 */
package wi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun AddonOptionRow(
    title: String,
    subtitle: String,
    actionText: String,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    enabled: Boolean,
) {
    Column(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
    ) {
        // The row is at least 50 dp high and centres the text and the checkbox vertically, so a
        // one-line action text still sits level with the box.
        Row(
            modifier = Modifier.heightIn(min = 50.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all the width the checkbox leaves. Text longer than that
            // is cut after two lines.
            Text(
                text = actionText,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(top = 12.dp, end = 8.dp, bottom = 12.dp),
                color = AppColors.TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
                maxLines = 2,
            )
            // When enabled is false, the box is greyed and ignores taps, even if a callback is
            // given.
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
            )
        }
        HorizontalDivider(color = AppColors.Divider)
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = AppColors.TextSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 19.sp,
        )
        // Only the subtitle is centred and medium weight. Its 24 dp above and 12 dp below close
        // the block.
        Text(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, bottom = 12.dp),
            color = AppColors.TextSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 19.sp,
        )
    }
}
