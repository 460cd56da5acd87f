package app.ui.callbacks

import android.content.Context
import app.chat.ui.MapIntents
import app.home.actions.HomeViewModel

/**
 * Builds, with the nav host's context, the intent a screen starts (IntentEvent), chosen by kind. Kind 17: the
 * more-vehicle-actions sheet's vehicle shown in the map app.
 */
class ScreenCallback(private val kind: Int, private val target: Any) : (Context) -> Any? {
    override fun invoke(context: Context): Any? = when (kind) {
        17 -> MapIntents.fromCoordinates((target as HomeViewModel).vehicleArgs.coordinates)
        else -> throw UnsupportedOperationException("ScreenCallback kind $kind")
    }
}
