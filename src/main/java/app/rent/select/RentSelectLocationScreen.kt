package app.rent.select

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.common.TextScreen

/**
 * The content of rentSelectLocationRoute/{argumentPlaceholder} as the navigation graph adds it (scope, entry, composer,
 * changed flags): where the rental car is picked up.
 */
@Suppress("UNCHECKED_CAST")
object RentSelectLocationScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { TextScreen("rental.select.location.title", "rental.select.location.text") }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
