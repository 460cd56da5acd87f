package actions

import android.content.Context
import app.chat.ui.MapIntents
import rent.RentEventZone

/** Builds the intent of kind kind from payload: 25 shows a rental zone's place (RentEventZone) in the map app. */
class NavigationAction(private val kind: Int, private val payload: Any?) : (Context) -> Any? {
    override fun invoke(context: Context): Any? = when (kind) {
        25 -> MapIntents.fromCoordinates((payload as RentEventZone).location)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
