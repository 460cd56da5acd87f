package app.ui.screens

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.RenlaLor

/**
 * The row of a payment choice in its panel: the corporate account's name (kind 0) or the payment method's
 * title (kind 1), at most 70% of the panel's width (maxWidth, dp); nothing while there is none.
 */
class ContentLambda(private val maxWidth: Float, private val kind: Int, private val payload: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val name = when (kind) {
            0 -> (payload as RenlaLor?)?.name
            else -> (payload as PaymentMethod?)?.title
        }
        val content: @Composable () -> Unit = {
            if (name != null) {
                Text(name, Modifier.widthIn(max = (maxWidth * 0.7f).dp), AppColors.TextPrimary, 16.sp)
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
