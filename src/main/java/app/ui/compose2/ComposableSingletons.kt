package app.ui.compose2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.localization.LocalLocalization

/** The sign-up fields' fixed composable blocks: the phone number's label (1) and the e-mail's label (2). */
object ComposableSingletons {
    @JvmField
    val LAMBDA_1: @Composable () -> Unit = { Text(LocalLocalization.current["phone"]) }

    @JvmField
    val LAMBDA_2: @Composable () -> Unit = { Text(LocalLocalization.current["email"]) }
}
