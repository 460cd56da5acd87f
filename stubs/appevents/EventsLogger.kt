// Stand-in for the Facebook SDK's internal app events logger (not served): events logged implicitly (by the SDK,
// not the app) are kept in order with their parameters.
package appevents

import android.content.Context
import android.os.Bundle

class EventsLogger(context: Context, applicationId: String?) {
    @JvmField val logged = ArrayList<Pair<String, Bundle>>()

    @Synchronized
    fun logImplicitly(params: Bundle, eventName: String) {
        logged.add(Pair(eventName, params))
    }
}
