package tormevan.app.ui.screens.subscriptioncancel

/** Arguments of the cancel-subscription dialog (cancelSubscriptionRoute): the plan to cancel. */
data class CancelSubscriptionArgs(@JvmField val subscriptionId: Int)
