package app.route.effect

import tormevan.rider.data.subscription.Subscription

/**
 * The subscriptions screen's state: refreshing while the plans load, the selected plan, and which of its
 * dialogs show (the bought-plan confirmation, the valid-for and valid-in explanations). The screen shows its
 * loader in place of the plans while purchaseEnabled (the first commit's reader's name) is set, which nothing
 * does yet.
 */
data class ScreenState(
    @JvmField val refreshing: Boolean,
    @JvmField val purchaseEnabled: Boolean,
    @JvmField val selectedSubscription: Subscription?,
    @JvmField val purchaseSuccessDialogVisible: Boolean,
    @JvmField val validForDialogVisible: Boolean,
    @JvmField val validInDialogVisible: Boolean,
    // The plans' info shown, the purchase's error and whether it is being paid.
    @JvmField val isInfoVisible: Boolean = false,
    @JvmField val error: Throwable? = null,
    @JvmField val isPaying: Boolean = false,
) {
    companion object {
        /**
         * The copy with defaults as the merged lambdas call it: a set bit in mask keeps the field of
         * state (bit 0 refreshing ... bit 5 the valid-in dialog, in declaration order).
         */
        @JvmStatic
        fun copy(
            state: ScreenState,
            refreshing: Boolean,
            purchaseEnabled: Boolean,
            selectedSubscription: Subscription?,
            purchaseSuccessDialogVisible: Boolean,
            validForDialogVisible: Boolean,
            validInDialogVisible: Boolean,
            mask: Int,
        ): ScreenState = ScreenState(
            if (mask and 1 != 0) state.refreshing else refreshing,
            if (mask and 2 != 0) state.purchaseEnabled else purchaseEnabled,
            if (mask and 4 != 0) state.selectedSubscription else selectedSubscription,
            if (mask and 8 != 0) state.purchaseSuccessDialogVisible else purchaseSuccessDialogVisible,
            if (mask and 16 != 0) state.validForDialogVisible else validForDialogVisible,
            if (mask and 32 != 0) state.validInDialogVisible else validInDialogVisible,
            state.isInfoVisible,
            state.error,
            state.isPaying,
        )
    }
}
