package subscriptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import theme.AppColors
import theme.LocalAppColors
import tormevan.rider.data.subscription.Subscription

/**
 * The subscription plans as a list's items: each plan's name (the held one in the accent colour), its price
 * with the currency and its minutes and days; a tap hands the plan to onClick.
 */
@Suppress("UNCHECKED_CAST")
class SubscriptionListContent(
    private val plans: List<*>, private val held: Subscription?, private val onClick: Function1<*, *>,
    private val currency: String?, private val texts: LocalizationFallback,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(plans.size) { index -> SubscriptionRow(plans[index] as Subscription, held, onClick, currency, texts) }
    }
}

/** One plan of the list: its name (the held one in the accent colour), its price, minutes and days; a tap hands it to onClick. */
@Composable
@Suppress("UNCHECKED_CAST")
fun SubscriptionRow(plan: Subscription, held: Subscription?, onClick: Function1<*, *>, currency: String?, texts: LocalizationFallback) {
    Column(Modifier.fillMaxWidth().clickable { (onClick as (Any?) -> Any?)(plan) }.padding(horizontal = 24.dp, vertical = 12.dp)) {
        Text(
            plan.name, color = if (plan.id == held?.id) LocalAppColors.current.accent else AppColors.TextPrimary,
            fontSize = 16.sp, fontWeight = FontWeight.Medium,
        )
        Text(
            "${plan.price} ${currency ?: ""} · ${plan.minutes} ${texts["subscription.minutes"]} · ${plan.days} ${texts["subscription.days"]}",
            color = AppColors.TextSecondary, fontSize = 14.sp,
        )
    }
}
