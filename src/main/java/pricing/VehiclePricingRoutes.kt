package pricing

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.editor.OptionSheetLambda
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
        composePricing(entry, composer)
        return Unit
    }

    @JvmField
    val V2_INSTANCE: Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, composer, _ -> composePricing(entry, composer) }

    private fun composePricing(entry: Any?, composer: Any?) {
        val content: @Composable () -> Unit = { VehiclePricingContent(hiltViewModel<VehiclePricingViewModel>(), (entry as NavBackStackEntry).destination.route!!) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
    }
}

/**
 * The pricing's title and the model's packages (OptionSheetLambda kind 1), the one picked so far outlined; a tap on
 * one picks it, or drops the picked one, closing route.
 */
@Composable
fun VehiclePricingContent(viewModel: VehiclePricingViewModel, route: String) {
    val texts = LocalLocalization.current
    val packages by viewModel.packages.collectAsState()
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(texts["vehicle.pricing.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        for (item in packages.orEmpty()) {
            val pick = Yg.a_2 { viewModel.onPackageClick(item, route) }
            OptionSheetLambda(item, item.id == viewModel.args.selectedPackageId, pick, true, 0, 1).invoke(q_2.of(currentComposer), 0)
        }
    }
}
