package app.eventreporter

import android.content.Context
import android.util.Log
import app.analytics.EventTracker
import app.context.WorkContext

/** Reports the sheet's analytics events (as its EventTracker too), tagged with the product usage, on the work context. */
class EventReporter(
    @JvmField val context: Context,
    @JvmField val workContext: WorkContext,
    @JvmField val productUsage: Collection<*>
) : EventTracker() {
    /** Reports the event (e.g. "saved_selection") about a payment method; the log is where events go here. */
    fun report(paymentMethod: Any?, event: String) {
        Log.i("EventReporter", "$event $productUsage ${paymentMethod ?: ""}")
    }
}
