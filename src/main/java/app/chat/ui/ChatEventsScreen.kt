package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.rental.closest.RentalClosestAvailabilityEvent
import common.TopBar

/**
 * The closest availability of a rental car (rentalClosestAvailabilityRoute) as its route content
 * (navigation2.ScreenContent kind 3) calls it, with the composer and the changed flags last: its back
 * arrow sends RentalClosestAvailabilityEvent to onEvent, which pops the route.
 */
@JvmName("Screen")
@Suppress("UNCHECKED_CAST")
fun ClosestAvailabilityScreen(onEvent: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column((modifier ?: Modifier).fillMaxSize()) {
            TopBar(title = "", onBack = { onEvent(RentalClosestAvailabilityEvent) }, showAction = false)
        }
    }
    (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
}
