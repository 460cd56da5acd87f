package customersheet

import androidx.compose.runtime.mutableStateOf
import app.ui.navigation.ClickAction
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.customersheet.CustomerSheetViewAction
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.R

/** What the customer sheet shows: the saved methods' list, the add form or one method's details. */
sealed interface CustomerSheetViewState

/** The rider's saved payment methods to choose from, with the wallet first when it is offered. */
data class SavedPaymentMethodsListState(
    val header: String?,
    val items: List<PaymentMethod>,
    val walletEnabled: Boolean,
    val canRemove: Boolean,
    val selected: PaymentMethod?,
    val isEditing: Boolean,
    val isProcessing: Boolean,
    val note: String?,
    val showConfirm: Boolean,
    val confirmText: ResolvableString,
    val mandateText: ResolvableString?,
) : CustomerSheetViewState

/** The form that adds a payment method: its card number, labels and save button. */
class SavedPaymentMethodsState(
    val showHeader: Boolean,
    val mainLabel: ResolvableString?,
    val showSecondary: Boolean,
    val secondaryLabel: ResolvableString?,
    val saveLabel: ResolvableString,
    val saveEnabled: Boolean,
    val isProcessing: Boolean,
) : CustomerSheetViewState {
    /** The card number as entered. */
    val cardNumber = mutableStateOf("")
}

/** A saved payment method's form: its title and the method. */
class PaymentMethodDetails(val title: ResolvableString?, val method: PaymentMethod)

/** One saved payment method's details. */
class PaymentMethodDetailsState(val form: PaymentMethodDetails) : CustomerSheetViewState

/**
 * The customer sheet's state: the view state shown, changed by the rider's choices on it; the taps that leave the
 * sheet's own screens (header buttons, save, confirm) go to [onResult] with the view state they were made on.
 */
class CustomerSheetState(
    initial: SavedPaymentMethodsListState,
    private val onResult: (ClickAction, CustomerSheetViewState) -> Unit,
) {
    private val list = MutableStateFlow(initial)
    private val state = MutableStateFlow<CustomerSheetViewState>(initial)

    val viewState: StateFlow<CustomerSheetViewState> get() = state

    fun handleViewAction(action: CustomerSheetViewAction) {
        when (action) {
            is ClickAction.Select -> {
                list.value = list.value.copy(selected = action.item.method)
                state.value = list.value
            }
            is ClickAction.Remove -> {
                val removed = action.item.method
                list.value = list.value.copy(
                    items = list.value.items.filter { it !== removed },
                    selected = list.value.selected.takeIf { it !== removed },
                )
                state.value = list.value
            }
            ClickAction.Add -> state.value = SavedPaymentMethodsState(
                showHeader = true,
                mainLabel = null,
                showSecondary = false,
                secondaryLabel = null,
                saveLabel = ResolvableString(null, R.string.stripe_paymentsheet_save_payment_method_header),
                saveEnabled = true,
                isProcessing = false,
            )
            ClickAction.Secondary -> {
                // Cancel on the add form goes back to the list.
                if (state.value is SavedPaymentMethodsState) state.value = list.value else onResult(ClickAction.Secondary, state.value)
            }
            is ClickAction -> onResult(action, state.value)
        }
    }

    /** The name a payment method type is shown under: "card" is a card, others their own code. */
    fun providePaymentMethodName(code: String?): ResolvableString =
        if (code == null || code == "card") ResolvableString(null, R.string.customer_sheet_card)
        else ResolvableString(code)
}
