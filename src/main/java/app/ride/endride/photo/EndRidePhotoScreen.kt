package app.ride.endride.photo

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.common.TextScreen

/**
 * The content of endRidePhotoRoute/{argumentPlaceholder} as the navigation graph adds it (scope, entry, composer,
 * changed flags): what the parking photos of the ride must show.
 */
@Suppress("UNCHECKED_CAST")
object EndRidePhotoScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { TextScreen("end.ride.photo.title", "end.ride.photo.text") }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
