/*
 * Draws one subscription plan as an outlined card that can be tapped. The caller supplies the
 * title text and whether the plan is the selected one. The card shows the plan's minutes and days
 * with localized unit labels.
 */
package app.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.localization.LocalizationFallback
import tormevan.rider.data.subscription.Subscription

/**
 * One plan on the subscriptions screen: its title, minutes and days of validity; the chosen plan gets the
 * accent border. Tapping it runs onClick.
 */
@Composable
fun SubscriptionItem(
    subscription: Subscription, selected: Boolean, onClick: Yg.a_2, title: String, localization: LocalizationFallback,
) {
    // The clickable modifier comes after the padding, so the touch area is the card itself and not
    // its outer 24 by 6 dp margin. The border colour is the only thing the selected flag changes.
    OutlinedCard(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp).clickable { onClick.invoke() },
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, if (selected) MaterialTheme.colorScheme.primary else Color.LightGray),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(title)
            // Both numbers come straight from the subscription, and the unit labels are looked up
            // by key. For example, 60 minutes and 30 days read as "60 <minutes label>, 30 <days
            // label>".
            Text("${subscription.minutes} ${localization["subscription.minutes"]}, ${subscription.days} ${localization["subscription.days"]}")
        }
    }
}
