package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.navigation.ClickAction
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.customersheet.CustomerSheetViewAction
import com.stripe.android.model.PaymentMethod
import customersheet.CustomerSheetViewState
import customersheet.PaymentMethodDetails
import customersheet.PaymentMethodDetailsState
import customersheet.SavedPaymentMethodsListState
import customersheet.SavedPaymentMethodsState
import theme.AppColors
import tormevan.app.R

/** A row of the customer sheet's payment options: a saved method, or the wallet (no method). */
class PaymentOptionItem(val method: PaymentMethod?, val label: ResolvableString, val canRemove: Boolean)

/**
 * The options rows: the wallet first when [walletEnabled], then each saved method under its type's name, removable
 * when [canRemove]. [linkEnabled] and [defaultId] add nothing here (no Link, no default method).
 */
fun buildPaymentOptionItems(
    methods: List<PaymentMethod>,
    walletEnabled: Boolean,
    linkEnabled: Boolean,
    nameProvider: (String?) -> ResolvableString,
    canRemove: Boolean,
    defaultId: String?,
): List<PaymentOptionItem> {
    val wallet = if (walletEnabled) listOf(PaymentOptionItem(null, ResolvableString(null, R.string.customer_sheet_wallet), false)) else emptyList()
    return wallet + methods.map { PaymentOptionItem(it, nameProvider(it.type?.code), canRemove) }
}

/** The row of the selected method, or the wallet's row when none is selected. */
fun selectedPaymentOptionItem(selected: PaymentMethod?, items: List<PaymentOptionItem>): PaymentOptionItem? =
    if (selected == null) items.firstOrNull { it.method == null } else items.firstOrNull { it.method?.id == selected.id }

/** The add form's header: its title and subtitle, with a secondary (cancel) and a primary button. */
@Composable
fun ComposableHeader(
    title: String,
    subtitle: String,
    primary: String,
    secondary: String,
    enabled: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    val edgeSpacing = dimensionResource(R.dimen.stripe_paymentsheet_item_edge_margin)
    Column(Modifier.fillMaxWidth().padding(horizontal = edgeSpacing)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(subtitle, color = AppColors.TextSecondary)
        Row {
            TextButton(onClick = onSecondary, enabled = enabled) { Text(secondary) }
            TextButton(onClick = onPrimary, enabled = enabled) { Text(primary) }
        }
    }
}

/** A section's heading. */
@Composable
fun HeaderText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.titleMedium)
}

/** A small note under a form; nothing when there is no text. */
@Composable
fun NoteText(text: String?, modifier: Modifier = Modifier) {
    if (text != null) {
        Text(text, modifier, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
    }
}

/** A label's text. */
@Composable
fun ComposeLabel(label: String, modifier: Modifier = Modifier) {
    Text(label, modifier, style = MaterialTheme.typography.bodyMedium)
}

/** The add form's card number field; it takes no input while processing. */
@Composable
fun AddPaymentMethodFields(state: SavedPaymentMethodsState, onAction: (ClickAction) -> Unit, isProcessing: Boolean) {
    val edgeSpacing = dimensionResource(R.dimen.stripe_paymentsheet_item_edge_margin)
    OutlinedTextField(
        value = state.cardNumber.value,
        onValueChange = { state.cardNumber.value = it },
        modifier = Modifier.fillMaxWidth().padding(horizontal = edgeSpacing),
        enabled = !isProcessing && !state.isProcessing,
        singleLine = true,
    )
}

/** The sheet's top bar: its close button, which is off while processing. */
@Composable
fun CustomerSheetTopBar(viewState: CustomerSheetViewState, onAction: (CustomerSheetViewAction) -> Unit, isProcessing: Boolean) {
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = { onAction(ClickAction.Secondary) }, enabled = !isProcessing) {
            Text(stringResource(R.string.customer_sheet_close))
        }
    }
}

/** The sheet's content for its view state: the saved methods' list, the add form or a method's details. */
@Composable
fun CustomerSheetBody(
    viewState: CustomerSheetViewState,
    onAction: (CustomerSheetViewAction) -> Unit,
    paymentMethodNameProvider: (String?) -> ResolvableString,
) {
    when (viewState) {
        is SavedPaymentMethodsListState -> SavedPaymentMethodsList(viewState, { onAction(it) }, paymentMethodNameProvider)
        is SavedPaymentMethodsState -> Column { SavedPaymentMethodsContent(viewState) { onAction(it) } }
        is PaymentMethodDetailsState -> PaymentMethodDetailsContent(viewState)
    }
}

/** A saved method's form: its type and id. */
@Composable
fun PaymentMethodDetailsForm(form: PaymentMethodDetails, modifier: Modifier = Modifier) {
    val edgeSpacing = dimensionResource(R.dimen.stripe_paymentsheet_item_edge_margin)
    Column(modifier.padding(horizontal = edgeSpacing)) {
        Text(form.method.type?.code ?: "")
        NoteText(form.method.id)
    }
}
