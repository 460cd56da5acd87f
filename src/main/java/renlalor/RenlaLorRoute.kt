package renlalor

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.error.closeDialog
import app.localization.LocalLocalization
import app.request.RequestExecutor
import common.RequestState
import tormevan.rider.data.payment.CorporatePaymentMethod

/**
 * The content of renlaLorRoute/{argumentPlaceholder} as the navigation graph adds it (scope, entry,
 * composer, changed flags): the corporate account form with its view model, which reads the route's
 * RenlaLorArgs.
 */
@Suppress("UNCHECKED_CAST")
object RenlaLorScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { RenlaLorRoute(hiltViewModel<RenlaLorViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The form with the view model's state: an edited field is kept and saving re-checked, and save sends
 * the fields with the chosen method (saveAccount).
 */
@Composable
fun RenlaLorRoute(viewModel: RenlaLorViewModel) {
    val account by viewModel.accountResponse.collectAsState()
    val method by viewModel.paymentMethod.collectAsState()
    val canSave by viewModel.canSaveState.collectAsState()
    val saving by viewModel.savingState.collectAsState()
    val texts = LocalLocalization.current
    // A method picked on the payment methods screen comes back to the form (PaymentMethodSelectedResult).
    LaunchedEffect(viewModel) { Ng.block(CorporateRouteLambda(viewModel, null))(this) }
    Box {
        RenlaLorScreen(
            texts,
            closeDialog(),
            null,
            {},
            account,
            method,
            { viewModel.onSelectMethodClick() },
            { saveAccount(viewModel, method) },
            canSave,
            saving,
            { field, value ->
                viewModel.fieldValues[field.key] = value
                viewModel.updateCanSave(method)
            },
        )
        // An account that exists can be deleted from its form: the delete dialog closes the form once it is gone.
        if (viewModel.args.accountId != null) {
            TextButton({ viewModel.onDeleteClick() }, Modifier.align(Alignment.TopEnd)) { Text(texts["corporate.delete"]) }
        }
    }
}

/**
 * Save as the form's request steps run it in the view model's scope: saving on (SetFlagLambda), the
 * fields sent with the method (PaymentMethodSaver), a saved account's result and dialog
 * (SaveAccountResponseLambda), and saving off again however the request ended (PaymentMethodSupplier
 * kind 1).
 */
@Suppress("UNCHECKED_CAST")
fun saveAccount(viewModel: RenlaLorViewModel, method: CorporatePaymentMethod) =
    RequestExecutor().launch(
        viewModel.viewModelScope,
        before = SetFlagLambda(viewModel, null) as suspend () -> Unit,
        requestBlock = { PaymentMethodSaver(viewModel, method)() },
        success = { state ->
            if (state is RequestState.Success<*>) (SaveAccountResponseLambda(viewModel, null) as suspend (Any?) -> Unit)(state.data)
        },
        onComplete = PaymentMethodSupplier(viewModel, 1) as () -> Unit,
    )
