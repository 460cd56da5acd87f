package app.addon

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
import theme.AppColors
import wi.AddonInfoViewModel

/**
 * The bottom sheet of addonInfoRoute/{argumentPlaceholder} as the navigation graph adds it (column
 * scope, entry, composer, changed flags): the add-on of the route's AddonInfoArgs with its view model.
 */
@Suppress("UNCHECKED_CAST")
object AddonInfoScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { AddonInfoSheet(hiltViewModel<AddonInfoViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/** The add-on's title, subtitle and description. */
@Composable
fun AddonInfoSheet(viewModel: AddonInfoViewModel) {
    val addon = viewModel.args.addon
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(addon.title, color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        Text(addon.subtitle, Modifier.padding(top = 4.dp), color = AppColors.TextSecondary, fontSize = 14.sp)
        Text(addon.description, Modifier.padding(top = 12.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
    }
}
