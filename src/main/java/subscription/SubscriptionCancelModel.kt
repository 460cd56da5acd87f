package subscription

import app.route.effect.SubscriptionsViewModel

/** The plan the cancel dialog asks about, and the subscriptions' view model that cancels it. */
class SubscriptionCancelModel(@JvmField val subscriptionId: Int, @JvmField val subscriptions: SubscriptionsViewModel)
