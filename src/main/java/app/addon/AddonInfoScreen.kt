package app.addon

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalLocalization
import common.TopBar
import tormevan.app.feedback.CallbackDispatcher
import wi.AddonInfoViewModel
import wi.AddonOptionRow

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

/**
 * The add-on's info as the first commit's AddonInfoEntry lays it out (app/chat/ui/AddonInfoScreen.java, pending): a
 * bar that closes it, then the add-on's option row, whose checkbox (while the arguments allow a change) ticks or
 * unticks the add-on through the merged CallbackDispatcher's case 21, which hands the check to home.
 */
@Composable
fun AddonInfoSheet(viewModel: AddonInfoViewModel) {
    val texts = LocalLocalization.current
    val addon = viewModel.args.addon
    val checked by viewModel.uiState.collectAsState()
    val onCheck = remember(viewModel) {
        CallbackDispatcher(1, viewModel, AddonInfoViewModel::class.java, "onAddonCheckChange", "onAddonCheckChange(Z)V", 0, 21)
    }
    Column(Modifier.fillMaxWidth()) {
        TopBar(texts["addon.info.title"], viewModel::onCloseButtonClick, false)
        // The option row takes the description, the subtitle and the title, in that order, as AddonInfoContent hands them.
        AddonOptionRow(addon.description, addon.subtitle, addon.title, checked, { onCheck(it) }, viewModel.args.enabled)
    }
}
