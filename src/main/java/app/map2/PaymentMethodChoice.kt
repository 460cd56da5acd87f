package app.map2

import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The payment method the rider chose on the sharing map for the next unlock (SelectPaymentMethod);
 * null: the account's selected one.
 */
class PaymentMethodChoice {
    val state = MutableStateFlow<SelectedPaymentMethod?>(null)

    var selected: SelectedPaymentMethod?
        get() = state.value
        set(value) {
            state.value = value
        }
}
