package app.support.area

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.error.closeDialog
import app.localization.LocalLocalization
import app.navigation.ThemeTokens
import app.support.SupportViewModel
import data.rider.SupportTopic

/**
 * The bottom sheet of supportSelectAreaRoute as the navigation graph adds it (column scope, entry,
 * composer, changed flags): the support areas; a tap makes the area the support screen's selected
 * topic (GENERAL when none matches) and closes the sheet.
 */
@Suppress("UNCHECKED_CAST")
object SupportSelectAreaScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val close = closeDialog()
            val navController = ThemeTokens.LocalscreenTokens.current as NavController
            val support = remember(entry) { navController.getBackStackEntry("supportRoute/{argumentPlaceholder}") }
            val viewModel = hiltViewModel<SupportViewModel>(support)
            SupportSelectAreaSheet(LocalLocalization.current) { selected ->
                viewModel.selectedTopic.value = SupportTopic.values().firstOrNull { it.value == selected } ?: SupportTopic.GENERAL
                close()
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
