package app.analytics

import android.util.Log
import app.state.InfoItem
import com.stripe.android.paymentsheet.model.PaymentSelection

/**
 * The payment sheet's analytics (its event reporter is one): the info the rider opens and closes, the saved method
 * picked, and each event tracked with the screen shown, whether the sheet is expanded and the info open.
 */
open class EventTracker {
    @JvmField var currentScreen: Any? = null
    @JvmField var currentInfo: InfoItem? = null
    @JvmField var expanded = false

    fun isExpanded(): Boolean = expanded

    fun onMoreInfoShown(info: InfoItem) {
        currentInfo = info
        track(TrackedEvent(0, currentScreen, expanded, info))
    }

    fun onInfoClosed(info: InfoItem) {
        currentInfo = null
        track(TrackedEvent(1, currentScreen, expanded, info))
    }

    fun onSavedSelected(selection: PaymentSelection.Saved) {
        track(TrackedEvent(3, currentScreen, expanded, currentInfo))
    }

    /** The log is where the sheet's events go here. */
    fun track(event: TrackedEvent) {
        Log.i("EventTracker", event.toString())
    }
}

/** The payment sheet's tracker of what is shown; reporter takes its events. */
class ScreenTracker(@JvmField val reporter: EventTracker)

/** A tracked event: kind 0 info shown, 1 info closed, 2 sheet displayed, 3 saved method picked. */
data class TrackedEvent(val kind: Int, val screen: Any?, val expanded: Boolean, val info: InfoItem?)
