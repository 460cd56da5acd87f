package app.ui.screens

import D0.q_2
import androidx.compose.foundation.layout.Column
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

/** The accounts' names once loaded; a progress indicator until then. */
@Composable
fun CorporateAccountsContent(viewModel: CorporateAccountsViewModel) {
    val texts = LocalLocalization.current
    val state by viewModel.stateFlow.collectAsState()
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["corporate.accounts.title"], closeDialog(), false)
            val response = state as? CorporateAccountsResponse
            if (response == null) {
                LoadingIndicator()
            } else {
                Column(Modifier.padding(24.dp)) {
                    response.accounts.forEach { Text(it.name, color = AppColors.TextPrimary, fontSize = 16.sp) }
                }
            }
        }
    }
}
