package app.account.ui

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import theme.AppColors
import tormevan.rider.data.subscription.Subscription

/** The color of a plan's title: the primary text color while the plan is active, the secondary otherwise. */
fun subscriptionTextColor(active: Boolean): Color = if (active) AppColors.TextPrimary else AppColors.TextSecondary

/**
 * What a plan gives under its title: while active, the minutes left (all of them if the server sends none),
 * otherwise its minutes; then the days it is valid for.
 */
@Composable
fun SubscriptionItem(subscription: Subscription, active: Boolean, localization: LocalizationFallback) {
    val minutes = if (active) subscription.minutesLeft ?: subscription.minutes else subscription.minutes
    Text(
        "$minutes ${localization["subscription.minutes"]}, ${subscription.days} ${localization["subscription.days"]}",
        color = subscriptionTextColor(active),
        fontSize = 15.sp,
    )
}
