package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The reservation sheet of reservationRoute as its route content (navigation2.ScreenContent kind 0)
 * calls it, with the composer and the changed flags last; what the sheet asks for (an ID check) goes
 * to onEvent. The sheet's own content is not in the tree: it shows an empty sheet.
 */
@JvmName("Screen")
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ReservationScreen(modifier: Modifier?, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Box((modifier ?: Modifier).fillMaxWidth()) }
    (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
}
