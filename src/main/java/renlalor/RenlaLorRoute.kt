package renlalor

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.closeDialog
import app.localization.LocalLocalization
import kotlinx.coroutines.launch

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
 * the fields with the chosen method (PaymentMethodSaver).
 */
@Composable
fun RenlaLorRoute(viewModel: RenlaLorViewModel) {
    val account by viewModel.accountResponse.collectAsState()
    val method by viewModel.paymentMethod.collectAsState()
    val canSave by viewModel.canSaveState.collectAsState()
    val saving by viewModel.savingState.collectAsState()
    val scope = rememberCoroutineScope()
    RenlaLorScreen(
        LocalLocalization.current,
        closeDialog(),
        null,
        {},
        account,
        method,
        {},
        { scope.launch { PaymentMethodSaver(viewModel, method).invoke() } },
        canSave,
        saving,
        { field, value ->
            viewModel.fieldValues[field.key] = value
            viewModel.updateCanSave(method)
        },
    )
}
