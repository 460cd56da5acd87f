package app.ui.screens

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import app.chat.ui.CarListRoute
import components.PrimaryButton
import ui.NavigationResultKey
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.closeDialog
import app.localization.LocalLocalization
import common.TopBar
import components.LoadingIndicator
import theme.AppColors
import tormevan.rider.data.payment.CorporateAccountsResponse

/**
 * The content of corporateAccountsRoute/{argumentPlaceholder} as the navigation graph adds it (scope,
 * entry, composer, changed flags): the corporate accounts of the route's payment method with their
 * view model.
 */
@Suppress("UNCHECKED_CAST")
object CorporateAccountsScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { CorporateAccountsContent(hiltViewModel<CorporateAccountsViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The accounts once loaded (a progress indicator until then): a tap on one edits it, its delete button asks to
 * delete it, and the add button opens the form of a new one. A saved or deleted account (the form's and the
 * delete dialog's RenlaLorUpdatedResult) loads the list again.
 */
@Composable
fun CorporateAccountsContent(viewModel: CorporateAccountsViewModel) {
    val texts = LocalLocalization.current
    val state by viewModel.stateFlow.collectAsState()
    LaunchedEffect(viewModel) {
        CarListRoute.launchCollector(
            viewModel.repository.getRouteViewModelOwner(CorporateAccountsViewModel.ROUTE), NavigationResultKey.RenlaLorUpdatedResult,
            this, RenlaLorUpdateCollector(viewModel, null),
        )
    }
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["corporate.accounts.title"], closeDialog(), false)
            val response = state as? CorporateAccountsResponse
            if (response == null) {
                LoadingIndicator()
            } else {
                Column(Modifier.padding(24.dp)) {
                    response.accounts.forEach { account ->
                        Row(Modifier.fillMaxWidth().clickable { viewModel.onAccountClick(account) }, verticalAlignment = Alignment.CenterVertically) {
                            Text(account.name, Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 16.sp)
                            TextButton({ viewModel.onDeleteClick(account) }) { Text(texts["corporate.delete"]) }
                        }
                    }
                    PrimaryButton(viewModel::onAddAccountClick, Modifier.fillMaxWidth().padding(top = 24.dp), texts["corporate.account.add"])
                }
            }
        }
    }
}
