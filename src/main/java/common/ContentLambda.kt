package common

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import theme.AppColors

/**
 * A lazy list's single row (item block: scope, composer, changed flags); kind 4 is a list's empty row: text, whose
 * tap runs onClick (a ride history with no trips offers the way back).
 */
class ContentLambda(
    @Suppress("UNUSED_PARAMETER") texts: LocalizationFallback,
    private val onClick: () -> Unit,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(text, Modifier.fillMaxWidth().clickable { onClick() }.padding(24.dp), AppColors.TextSecondary, 16.sp)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
