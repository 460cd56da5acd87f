/*
 * Draws one subscription plan as a tappable card and runs it at once against the given composer,
 * not through a @Composable function. The body reads the localization, then stacks three texts in
 * a padded column inside a full-width card whose click invokes onClick.
 */
package app.account.ui

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalLocalization
import pricing.PriceFormatter
import theme.AppColors
import tormevan.rider.data.subscription.Subscription

/** A subscription plan's card: its name, its price and its minutes and days; a tap calls onClick. The client is not read. */
object PlanCard {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun card(client: Any?, plan: Subscription, formatter: PriceFormatter, onClick: Function0<*>, composer: Composer, changed: Int) {
        // Cast to its (Composer, Int) form and called with the unwrapped composer and 1, not with
        // changed.
        val content: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable { onClick.invoke() }) {
                Column(Modifier.padding(16.dp)) {
                    Text(plan.name, color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                    Text(formatter.format(plan.price), color = AppColors.TextPrimary, fontSize = 14.sp)
                    // The units come from the localization keys, so 120 minutes and 30 days show
                    // as "120 <minutes text> · 30 <days text>".
                    Text("${plan.minutes} ${texts["subscription.minutes"]} · ${plan.days} ${texts["subscription.days"]}", color = AppColors.TextSecondary, fontSize = 14.sp)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
