/*
 * Draws the corporate account's payment method row as a clickable column with a label and a value.
 * The value is the method's type once one is chosen; otherwise it is a localized prompt in the
 * disabled color. Whether a method is chosen is judged by comparing it with the view model's empty
 * method.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import renlalor.RenlaLorViewModel
import theme.AppColors
import tormevan.rider.data.payment.CorporatePaymentMethod

/**
 * The corporate account's payment method on its form: the chosen method's type, or a prompt to
 * choose one while none is chosen; a click opens the choice.
 */
@Composable
fun CorporateAccountSupport(
    stringResources: LocalizationFallback,
    paymentMethod: CorporatePaymentMethod,
    onSelectMethod: () -> Unit,
) {
    // clickable comes before padding, so the padded area and the label take the click too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onSelectMethod)
            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
    ) {
        Text(stringResources["corporate.account.payment.method"], color = AppColors.TextSecondary, fontSize = 13.sp)
        // Uses equals, so what counts as empty depends on CorporatePaymentMethod's equals, not on
        // identity alone.
        val chosen = paymentMethod != RenlaLorViewModel.emptyPaymentMethod
        Text(
            if (chosen) paymentMethod.type else stringResources["corporate.account.payment.method.choose"],
            color = if (chosen) AppColors.TextPrimary else AppColors.TextDisabled,
            fontSize = 16.sp,
        )
    }
}
