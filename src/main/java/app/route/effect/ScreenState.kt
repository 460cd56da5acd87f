package app.route.effect

import tormevan.rider.data.subscription.Subscription

/**
 * The subscriptions screen's state: refreshing while the plans load, the selected plan and whether
 * it can be bought, and which of its dialogs show (the bought-plan confirmation, the valid-for and
 * valid-in explanations).
 */
data class ScreenState(
    @JvmField val refreshing: Boolean,
    @JvmField val purchaseEnabled: Boolean,
    @JvmField val selectedSubscription: Subscription?,
    @JvmField val purchaseSuccessDialogVisible: Boolean,
    @JvmField val validForDialogVisible: Boolean,
    @JvmField val validInDialogVisible: Boolean,
)
