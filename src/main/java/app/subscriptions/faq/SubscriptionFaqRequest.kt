package app.subscriptions.faq

import app.routes.RouteDefinition

/** The subscriptions' questions and answers, inside the subscription graph. */
object SubscriptionFaqRequest : RouteDefinition {
    override val route: String = "subscriptionsFaqRoute"
}
