package subscriptions

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.localization.LocalizationFallback
import tormevan.rider.data.subscription.Subscription

/**
 * The plans' list item block (scope, index, composer, changed flags): the plan at index as SubscriptionRow shows it,
 * the held one marked, with the currency; kind 0 is the subscription list.
 */
class SubscriptionItemLambda(
    private val plans: List<*>,
    private val held: Subscription?,
    private val onClick: Function1<*, *>,
    private val currency: String?,
    private val texts: LocalizationFallback,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { SubscriptionRow(plans[index as Int] as Subscription, held, onClick, currency, texts) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
