package app.account.ui

import D0.q_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.localization.LocalizationFallback
import subscriptions.SubscriptionListContent
import tormevan.rider.data.subscription.Subscription

/** The subscription plans as a list (SubscriptionListContent's rows, the held plan marked); a tap hands a plan to onSelect. */
@Suppress("UNCHECKED_CAST")
fun subscriptionList(texts: LocalizationFallback, plans: List<*>, held: Subscription?, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        LazyColumn { SubscriptionListContent(plans, held, onSelect, null, texts).invoke(this) }
    }
    (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
}
