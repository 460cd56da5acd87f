package app.chat.ui

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.settings.links.LegalDocsScreen
import app.settings.links.LinkSettingsViewModel
import app.settings.links.OpenWebView

/**
 * The legal documents dialog of legalDocsRoute as its route content (navigation2.ScreenContent kind 1)
 * calls it, with the composer and the changed flags last: the page to open goes to onEvent.
 */
@Suppress("UNCHECKED_CAST")
fun Screen(onEvent: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        LegalDocsScreen(hiltViewModel<LinkSettingsViewModel>(), onEvent as (OpenWebView) -> Unit, modifier ?: Modifier)
    }
    (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
}
