package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The car list of a rental (carListRoute) as the navigation graph renders it (ScreenRenderer's other
 * kinds): its navigation events (the car list, the closest availability) go to onEvent. The list's own
 * content is not in the tree: it shows an empty screen.
 */
object ChatDialogs {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(modifier: Modifier?, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box((modifier ?: Modifier).fillMaxSize()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
