package app.subscriptions.faq

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.common.TextScreen

/**
 * The content of subscriptionsFaqRoute as the navigation graph adds it (scope, entry, composer,
 * changed flags): the questions riders ask about subscriptions.
 */
@Suppress("UNCHECKED_CAST")
object SubscriptionFaqScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { TextScreen("subscription.faq.title", "subscription.faq.text") }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
