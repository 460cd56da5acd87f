/*
 * Compose UI for the customer sheet. CustomerSheetContent collects the state's view-state flow and
 * passes it to CustomerSheetScreen, which places a top bar and a body in a scaffold. The list,
 * add-form and details composables each render one kind of state and turn taps into ClickAction
 * values sent back through a single onAction callback. The add-form also exposes that callback to
 * nested fields through composition locals. Alongside them are null-check helpers that throw with
 * fixed messages, and okio FileSystem extensions that create an empty file or empty a directory
 * recursively.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.navigation.ClickAction
import tormevan.app.R
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.customersheet.CustomerSheetViewAction
import customersheet.CustomerSheetState
import customersheet.CustomerSheetViewState
import customersheet.PaymentMethodDetailsState
import customersheet.SavedPaymentMethodsListState
import customersheet.SavedPaymentMethodsState
import locals.LocalFormActionReporter
import locals.LocalFormEventReporter
import okio.FileSystem
import okio.Path
import paymentoptions.PaymentMethodForm
import reporting.FormActionReporter
import reporting.FormEventReporter
import widgets.ComposeActionButton
import widgets.CustomerSheetScaffold
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Shows the payment method form with its save button.
 */
@Composable
internal fun SavedPaymentMethodsContent(
    state: SavedPaymentMethodsState,
    onAction: (ClickAction) -> Unit,
) {
    // Resolved once per composition and reused as the horizontal padding of every block below, so
    // the header, labels, notes and button share one edge inset.
    val edgeSpacing = dimensionResource(R.dimen.stripe_paymentsheet_item_edge_margin)
    // The header with its save and cancel actions appears only when showHeader is set; its two
    // taps map to ClickAction.Primary and ClickAction.Secondary.
    if (state.showHeader) {
        // header.
        ComposableHeader(
            title = stringResource(
                R.string.stripe_paymentsheet_add_payment_method_header,
            ),
            subtitle = stringResource(R.string.stripe_paymentsheet_select_payment_method_header),
            primary = stringResource(R.string.stripe_paymentsheet_save_payment_method_header),
            secondary = stringResource(R.string.stripe_cancel),
            enabled = true,
            onPrimary = {
                onAction(ClickAction.Primary)
            },
            onSecondary = {
                onAction(ClickAction.Secondary)
            },
        )
    }

    HeaderText(
        text = stringResource(R.string.stripe_paymentsheet_payment_method_item_card_number),
        modifier = Modifier.padding(bottom = 4.dp).padding(horizontal = edgeSpacing),
    )

    // actual form fields.
    CompositionLocalProvider(
        LocalFormActionReporter provides remember(onAction) { FormActionReporter(onAction) },
        LocalFormEventReporter provides remember(onAction) { FormEventReporter(onAction) },
    ) {
        // Both reporters are remembered with onAction as the key, so they are rebuilt only when a
        // different callback arrives; fields inside this block read them through
        // LocalFormActionReporter and LocalFormEventReporter.
        AddPaymentMethodFields(state, onAction, false)
    }

    Spacer(Modifier.padding(top = 24.dp))

    // The main label is drawn only when it is non-null.
    state.mainLabel?.let { label ->
        ComposeLabel(
            label = label.resolve(),
            modifier = Modifier.padding(horizontal = edgeSpacing),
        )
    }

    // Exactly one of the two NoteText calls runs per composition: this one above the save button
    // when showSecondary is true, the later one below it otherwise.
    if (state.showSecondary) {
        // Top padding is 8.dp when a main label sits directly above, and 0.dp when there is no
        // label.
        NoteText(
            text = state.secondaryLabel?.resolve(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (state.mainLabel != null) 8.dp else 0.dp)
                .padding(horizontal = edgeSpacing),
        )
    }

    // action button.
    ComposeActionButton(
        text = state.saveLabel.resolve(),
        enabled = state.saveEnabled,
        onClick = {
            onAction(ClickAction.Save)
        },
        modifier = Modifier
            .testTag("CustomerSheetSaveButton")
            .padding(top = 10.dp)
            .padding(horizontal = edgeSpacing),
        isProcessing = state.isProcessing,
        enableProcessing = true,
    )

    // Same secondary text, placed after the save button with a fixed 8.dp top padding.
    if (!state.showSecondary) {
        NoteText(
            text = state.secondaryLabel?.resolve(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .padding(horizontal = edgeSpacing),
        )
    }
}

/**
 * Collects the view state and shows the customer sheet screen.
 */
@Composable
internal fun CustomerSheetContent(
    state: CustomerSheetState,
) {
    // collectAsState subscribes to the flow while this composable is in composition, and each
    // emitted value triggers a recomposition with the new state.
    val viewState = state.viewState.collectAsState().value
    CustomerSheetScreen(
        viewState = viewState,
        onAction = state::handleViewAction,
        paymentMethodNameProvider = state::providePaymentMethodName,
    )
}

/**
 * Main customer sheet layout with its top bar and content.
 */
@Composable
internal fun CustomerSheetScreen(
    viewState: CustomerSheetViewState,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onAction: (CustomerSheetViewAction) -> Unit,
    paymentMethodNameProvider: (String?) -> ResolvableString,
) {
    // Top bar and body receive the same viewState and onAction, so both render from one snapshot
    // and report to one handler.
    CustomerSheetScaffold(
        topBar = {
            CustomerSheetTopBar(viewState, onAction, false)
        },
        content = {
            CustomerSheetBody(viewState, onAction, paymentMethodNameProvider)
        },
        modifier = modifier,
    )
}

/**
 * Lists the payment options with an optional confirm button.
 */
@Composable
internal fun SavedPaymentMethodsList(
    state: SavedPaymentMethodsListState,
    onAction: (ClickAction) -> Unit,
    paymentMethodNameProvider: (String?) -> ResolvableString,
    modifier: Modifier = Modifier,
) {
    val edgeSpacing = dimensionResource(R.dimen.stripe_paymentsheet_item_edge_margin)
    // Children stack in order: header (state.header, or the string resource when it is null),
    // options, optional note, optional confirm button, then the mandate note.
    Column(
        modifier,
    ) {
        // header.
        HeaderText(
            text = state.header ?: stringResource(id = R.string.stripe_paymentsheet_select_saved_payment_method),
            modifier = Modifier.padding(bottom = 20.dp).padding(horizontal = edgeSpacing),
        )

        // Items are rebuilt on each recomposition from state.items, with walletEnabled and
        // canRemove forwarded next to the fixed false and null arguments.
        val items = buildPaymentOptionItems(
            state.items,
            state.walletEnabled,
            false,
            paymentMethodNameProvider,
            state.canRemove,
            null,
        )
        // Derived from the same items list that is passed to the form, so the selection and the
        // list come from one build.
        val selectedItem = selectedPaymentOptionItem(state.selected, items)

        // call the form.
        PaymentMethodForm(
            items = items,
            selected = selectedItem,
            isEditing = state.isEditing,
            isProcessing = state.isProcessing,
            onAddPressed = {
                onAction(ClickAction.Add)
            },
            onSelect = {
                onAction(ClickAction.Select(it))
            },
            onRemove = {
                onAction(ClickAction.Remove(it))
            },
            modifier = Modifier.padding(bottom = 2.dp),
        )

        // add note if we have one.
        state.note?.let {
            // Shown only when state.note is non-null.
            ComposeLabel(
                label = it,
                modifier = Modifier.padding(vertical = 2.dp).padding(horizontal = edgeSpacing),
            )
        }

        // confirm button
        if (state.showConfirm) {
            // Disabled while isProcessing is true, so a second tap cannot send ClickAction.Confirm
            // during processing.
            ComposeActionButton(
                text = state.confirmText.resolve(),
                enabled = !state.isProcessing,
                onClick = {
                    onAction(ClickAction.Confirm)
                },
                modifier = Modifier
                    .testTag("CustomerSheetConfirmButton")
                    .padding(top = 20.dp)
                    .padding(horizontal = edgeSpacing),
                isProcessing = state.isProcessing,
            )
        }

        // Called even when mandateText is null; the null is passed through to NoteText.
        NoteText(
            text = state.mandateText?.resolve(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .padding(horizontal = edgeSpacing),
        )
    }
}

/**
 * Shows the title and the form for a single payment method.
 */
@Composable
internal fun PaymentMethodDetailsContent(
    state: PaymentMethodDetailsState,
    modifier: Modifier = Modifier,
) {
    val edgeSpacing = dimensionResource(R.dimen.stripe_paymentsheet_item_edge_margin)
    Column(
        modifier,
    ) {
        // The title header appears only when the form has a title.
        state.form.title?.let { title ->
            HeaderText(
                text = title.resolve(),
                modifier = Modifier.padding(bottom = 20.dp).padding(horizontal = edgeSpacing),
            )
        }
        // Receives an empty Modifier, so the caller's modifier applies only to the surrounding
        // Column.
        PaymentMethodDetailsForm(state.form, Modifier)
    }
}

/**
 * Throws IllegalStateException when value is null; for class b.Foo the message reads "b.Foo must
 * be set". A type without a canonical name yields "null must be set" through string concatenation.
 */
fun requireSet(type: Class<*>, value: Any?) {
    if (value == null) {
        throw IllegalStateException(type.canonicalName + " must be set")
    }
}

/**
 * Same null check, thrown as NullPointerException with a fixed component-method message.
 */
fun requireNonNullComponentResult(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable component method")
    }
}

fun requireNonNullProvidesResult(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Creates an empty file if nothing exists at [file].
 */
fun FileSystem.createFile(file: Path) {
    // Does nothing if anything already exists at the path.
    if (!exists(file)) {
        // Opening and immediately closing a sink leaves an empty file. mustCreate = false lets
        // this succeed even if the file appears between the check and this call. Only the close is
        // inside the try, so an IOException from opening still propagates.
        val closeable: Closeable = sink(file, mustCreate = false)
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            // Runtime exceptions from close are rethrown; only checked ones are dropped.
            throw e
        } catch (e: Exception) {
            // Close failures are ignored.
        }
    }
}

/**
 * Deletes everything inside [directory], keeping the directory itself.
 * The first failure is thrown after all entries were tried.
 */
fun FileSystem.deleteContents(directory: Path) {
    // A directory that cannot be found counts as already empty, and the method returns without
    // error.
    val files = try {
        list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    // Keeps only the first failure. For example, if the second and third of three entries fail,
    // all three are tried and the second's exception is thrown.
    var exception: IOException? = null
    for (file in files) {
        try {
            // Subdirectories are emptied depth-first before delete is called on them, since they
            // must be empty to be removed.
            if (metadata(file).isDirectory) {
                deleteContents(file)
            }
            // Runs for files and directories alike; a failure in metadata, the recursive call or
            // delete is caught below.
            delete(file)
        } catch (e: IOException) {
            if (exception == null) {
                exception = e
            }
        }
    }
    // Thrown only after every entry has been attempted.
    if (exception != null) {
        throw exception
    }
}
