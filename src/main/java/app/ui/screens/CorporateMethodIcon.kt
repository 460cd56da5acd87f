package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The leading mark of the corporate payment method row. */
@Composable
fun CorporateMethodIcon() {
    Text("\uD83C\uDFE2")
}
