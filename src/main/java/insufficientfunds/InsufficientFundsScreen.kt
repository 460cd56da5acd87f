/*
 * Shows the insufficient-funds dialog. InsufficientFundsScreen is the destination's content: it
 * gets InsufficientFundsViewModel from Hilt and composes InsufficientFundsContent. That content
 * reads the localized texts and the route arguments through the view model and formats the missing
 * amount. It then offers cancel and, when the arguments allow it, a top-up. Both buttons first ask
 * the view model's navigator to pop ROUTE.
 */
package insufficientfunds

import D0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.ui.WalletRoutes
import app.navigation.PopBackStackRequest
import theme.AppColors
import tormevan.app.ui.screens.wallet.WalletArgs
import java.util.Locale

/**
 * The dialog content of insufficientFundsRoute as the navigation graph adds it (entry, composer,
 * changed flags): the missing amount with its view model.
 */
@Suppress("UNCHECKED_CAST")
object InsufficientFundsScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        // The composable lambda is cast to its (Composer, Int) form and called directly with
        // changed value 1.
        val content: @Composable () -> Unit = { InsufficientFundsContent(hiltViewModel<InsufficientFundsViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * Tells the rider how much the balance lacks for the refused ride; the top-up, when the arguments
 * allow one, closes the dialog and opens the wallet of the same control flow.
 */
@Composable
fun InsufficientFundsContent(viewModel: InsufficientFundsViewModel) {
    // collectAsState recomposes the dialog whenever the localization flow emits, and the texts are
    // then looked up by key below.
    val texts by viewModel.rider.localization().collectAsState()
    // With requiredAmount 1250 the next line gives "12.50". Locale.US keeps a dot as the decimal
    // separator whatever the device locale, and %.2f rounds to two places.
    val args = viewModel.args
    // The amount is in cents.
    val amount = String.format(Locale.US, "%.2f", args.requiredAmount / 100.0)
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(texts["insufficient.funds.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
            // The line is the localized prefix, one space and the formatted amount, for example
            // the prefix followed by " 12.50".
            Text(
                texts["insufficient.funds.required"] + " " + amount,
                Modifier.padding(top = 12.dp),
                color = AppColors.TextSecondary,
                fontSize = 16.sp,
            )
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                // Cancel sends the same pop request as the top-up button but opens nothing
                // afterwards.
                TextButton(onClick = { viewModel.navigator.navigate(PopBackStackRequest(ROUTE, true)) }) {
                    Text(texts["prompt_cancel"])
                }
                // Without allowTopUp only the cancel button is shown, aligned to the row's end.
                if (args.allowTopUp) {
                    // The dialog's route is popped first. Then the wallet route is built from
                    // args.controlFlow, so the wallet carries the flow that led to this dialog.
                    TextButton(
                        onClick = {
                            viewModel.navigator.navigate(PopBackStackRequest(ROUTE, true))
                            viewModel.navigator.navigate(WalletRoutes.create(WalletArgs(args.controlFlow)))
                        },
                    ) {
                        Text(texts["wallet.add.balance"])
                    }
                }
            }
        }
    }
}

/**
 * Both pop requests name the dialog by this pattern, argument placeholder included.
 */
private const val ROUTE = "insufficientFundsRoute/{argumentPlaceholder}"
