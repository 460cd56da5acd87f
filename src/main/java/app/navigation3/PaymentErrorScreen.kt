package app.navigation3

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.PopBackStackRequest
import theme.AppColors

/**
 * The dialog content of paymentErrorRoute as the navigation graph adds it (entry, composer, changed
 * flags): the payment method flow opens it when a Bancontact or iDEAL payment method was not added.
 */
@Suppress("UNCHECKED_CAST")
object PaymentErrorScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { PaymentErrorContent(hiltViewModel<RouteViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/** The error message; OK pops the route, as NavigationAction's case 0 does for this view model. */
@Composable
fun PaymentErrorContent(viewModel: RouteViewModel) {
    val texts by viewModel.navigator.localization().collectAsState()
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(texts["payment.error.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
            Text(texts["payment.error.message"], Modifier.padding(top = 12.dp), color = AppColors.TextSecondary, fontSize = 16.sp)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { viewModel.routeEvents.navigate(PopBackStackRequest("paymentErrorRoute", true)) }) {
                    Text(texts["alert.ok"])
                }
            }
        }
    }
}
