package app.home.ui

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The start ride sheet (startRideRoute) as the navigation graph renders it (ScreenRenderer kind 4):
 * what must run before the ride (the questionnaire, an ID check) goes to onEvent. The sheet's own
 * content is not in the tree: it shows an empty sheet.
 */
object HomeSheets {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(modifier: Modifier?, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box((modifier ?: Modifier).fillMaxWidth()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
