package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalizationFallback
import tormevan.rider.data.payment.CorporatePaymentMethod

/** The method a corporate account pays with, by its type's text ("none chosen" when empty); a tap opens the choice. */
@Composable
fun CorporatePaymentRow(localization: LocalizationFallback, paymentMethod: CorporatePaymentMethod, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
        Text(localization["corporate.payment_method"])
        Text(if (paymentMethod.type.isEmpty()) localization["corporate.payment_method.none"] else localization[paymentMethod.type])
    }
}
