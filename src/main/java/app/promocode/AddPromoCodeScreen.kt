package app.promocode

import D0.q_2
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.AlertDialog
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalLocalization
import components.PrimaryButton
import theme.AppColors

/**
 * The route content of addPromoCodeRoute as the navigation graph adds it (scope, entry, composer,
 * changed flags): the promo code screen with its view model.
 */
@Suppress("UNCHECKED_CAST")
object AddPromoCodeScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { AddPromoCodeContent(hiltViewModel<AddPromoCodeViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The promo info of the screen's source, the code field and the redeem button, which waits while a
 * redeem runs. The wallet's screen has no cart, so the redeem names none.
 */
@Composable
fun AddPromoCodeContent(viewModel: AddPromoCodeViewModel) {
    val texts = LocalLocalization.current
    val info by viewModel.promoCodeInfo.collectAsState()
    val code by viewModel.promoCodeFlow.collectAsState()
    val state by viewModel.store.state.collectAsState()
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column(Modifier.padding(24.dp)) {
            Text(texts["promo.code.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
            Text(info?.text ?: "", Modifier.padding(top = 12.dp), color = AppColors.TextSecondary, fontSize = 14.sp)
            // A plain field: the material ones read library strings that the app's resources lack.
            BasicTextField(
                value = code,
                onValueChange = viewModel::setPromoCode,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
                    .border(1.dp, AppColors.TextSecondary, RoundedCornerShape(8.dp))
                    .padding(12.dp),
                textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 16.sp),
                singleLine = true,
            )
            PrimaryButton(
                { viewModel.redeemPromoCode(null, "") },
                Modifier.fillMaxWidth().padding(top = 24.dp),
                texts["promo.code.redeem"],
                enabled = !state.isSubmitButtonLoading,
            )
        }
    }
    val redeemed = state.promoCodeRedeemedDialogData
    if (redeemed.isVisible) {
        AlertDialog(
            onDismissRequest = viewModel::onRedeemedDialogDismiss,
            confirmButton = { TextButton(onClick = viewModel::onRedeemedDialogDismiss) { Text("OK") } },
            title = { Text(texts["promo.code.redeemed"]) },
            text = { Text(redeemed.message) },
        )
    }
}
