package P7

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.localization.LocalizationFallback
import app.screens.SubscriptionItem
import tormevan.rider.data.subscription.Subscription

/**
 * The minified name P7.C3_2: the plans on offer, one SubscriptionItem row each; the chosen plan (current) is
 * marked, and tapping a row hands its plan to onSelect.
 */
object C3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        strings: LocalizationFallback, subscriptions: List<Subscription>, current: Subscription?, onSelect: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            for (subscription in subscriptions) {
                val onClick = object : Yg.a_2 {
                    override fun invoke(): Any? = (onSelect as (Subscription) -> Any?)(subscription)
                }
                SubscriptionItem(subscription, subscription.id == current?.id, onClick, subscription.name, strings)
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
