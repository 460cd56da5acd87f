package rentalui

import D0.q_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import theme.AppColors

/**
 * A section line of the car list (the lazy list's item block: scope, composer, changed flags), labelled with the
 * loaded texts: variant 2 tells that no car is free for the asked dates and zones, variant 3 heads the cars free at
 * other times or places.
 */
class ListSectionContent(private val texts: LocalizationFallback, private val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val key = if (variant == 2) "rental.car.list.none" else "rental.car.list.other"
        val content: @Composable () -> Unit = {
            Text(
                texts[key],
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                color = AppColors.TextSecondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
