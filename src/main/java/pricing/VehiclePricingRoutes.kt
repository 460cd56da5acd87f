package pricing

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalLocalization
import theme.AppColors

/**
 * The bottom sheet of vehiclePricingRoute/{argumentPlaceholder} as the navigation graph adds it
 * (column scope, entry, composer, changed flags), and in V2_INSTANCE the route content of
 * vehiclePricingV2Route/{argumentPlaceholder} (scope, entry, composer, changed flags): both show the
 * vehicle pricing with its view model.
 */
@Suppress("UNCHECKED_CAST")
object VehiclePricingRoutes : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        composePricing(composer)
        return Unit
    }

    @JvmField
    val V2_INSTANCE: Function4<Any?, Any?, Any?, Any?, Any?> = { _, _, composer, _ -> composePricing(composer) }

    private fun composePricing(composer: Any?) {
        val content: @Composable () -> Unit = { VehiclePricingContent(hiltViewModel<VehiclePricingViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
    }
}

/**
 * The pricing's title. The view model holds no pricing state and no action yet (see its comment), so
 * there is nothing more to show.
 */
@Composable
fun VehiclePricingContent(@Suppress("UNUSED_PARAMETER") viewModel: VehiclePricingViewModel) {
    val texts = LocalLocalization.current
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(texts["vehicle.pricing.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
    }
}
