/*
 * Draws one pricing package as a rounded white card showing its name, then its price and minutes.
 * Selection shows as a thicker border in the primary text colour and is also exposed as selected
 * semantics. Taps pass through the given handler, and only while enabled.
 */
package app.home.ui

import D0.q_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import tormevan.rider.data.vehicle.PricingPackage

/** A vehicle model's pricing package as a selectable card (OptionSheetLambda kind 1). */
@Suppress("UNCHECKED_CAST")
object PricingPackageItem {

    /** The package's name, price and minutes; tapping it (while enabled) picks it; the picked one is outlined. */
    @JvmStatic
    fun pricingPackage(item: PricingPackage, selected: Boolean, onClick: Yg.a_2, enabled: Boolean, composer: Composer, changed: Int) {
        // The semantics carry selected and clickable uses Role.RadioButton, so accessibility
        // services announce the card as a radio choice. With enabled false, the card is still
        // drawn but ignores taps.
        val content: @Composable () -> Unit = {
            Surface(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                    .semantics { this.selected = selected }
                    .clickable(enabled = enabled, role = Role.RadioButton) { onClick() },
                shape = RoundedCornerShape(12.dp),
                color = Color.White,
                border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) AppColors.TextPrimary else AppColors.Divider),
            ) {
                Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Text(item.name, color = AppColors.TextPrimary, fontSize = 16.sp)
                    // price is divided by 100.0 and shown to two decimals: a price of 1250 with 30
                    // minutes reads "12.50 · 30 min". format uses the default locale, so the
                    // decimal separator can be a comma.
                    Text("%.2f · %d min".format(item.price / 100.0, item.minutes), color = AppColors.TextSecondary, fontSize = 13.sp)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
