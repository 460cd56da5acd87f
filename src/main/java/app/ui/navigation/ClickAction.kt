package app.ui.navigation

import app.chat.ui.PaymentOptionItem
import com.stripe.android.customersheet.CustomerSheetViewAction

/** A tap on the customer sheet: its header's buttons, save, add, confirm, and a payment option chosen or removed. */
sealed interface ClickAction : CustomerSheetViewAction {
    object Primary : ClickAction

    object Secondary : ClickAction

    object Save : ClickAction

    object Add : ClickAction

    object Confirm : ClickAction

    class Select(val item: PaymentOptionItem) : ClickAction

    class Remove(val item: PaymentOptionItem) : ClickAction
}
