package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The upcoming rental bookings (rentalUpcomingBookingsRoute) as the navigation graph renders them
 * (ScreenRenderer kind 0): the rental events of the list (booking chosen, loading, too many bookings)
 * go to onEvent, which the rental home handles. The list itself is not in the tree: it shows an empty
 * screen.
 */
object ChatTopBar {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(modifier: Modifier?, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box((modifier ?: Modifier).fillMaxSize()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
