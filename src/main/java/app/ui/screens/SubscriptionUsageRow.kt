/*
 * Lays out one label and value of a subscription usage in a full-width row, with the label looked
 * up in the current localization by the usage's key.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalLocalization
import theme.AppColors
import tormevan.rider.data.subscription.SubscriptionUsage

/** One row of the held plan's card: the localized label of errorResult's key, then its value. */
@Composable
fun ScreenContent(errorResult: SubscriptionUsage) {
    Row(Modifier.fillMaxWidth().padding(vertical = 15.dp)) {
        // weight(1f) gives the label the width that the value leaves, so a long label wraps
        // instead of pushing the value off the row. The 8dp end padding keeps the two apart.
        Text(
            LocalLocalization.current[errorResult.key],
            Modifier.weight(1f).padding(end = 8.dp),
            color = AppColors.TextSecondary,
            fontSize = 15.sp,
        )
        Text(errorResult.value, color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}
