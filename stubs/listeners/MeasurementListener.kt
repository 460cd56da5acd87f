// Stand-in for the analytics SDK's event listener (Play services measurement): kind 1 hands each measured event on
// to its owner's event sink (a app.session.TaggedDispatcher of kind 19).
package listeners

import android.os.Bundle

class MeasurementListener(private val kind: Int, private val owner: Any) {
    fun onEvent(origin: String, name: String, params: Bundle, timestamp: Long) {
        when (kind) {
            1 -> ((owner as app.session.TaggedDispatcher).delegate as tracking.EventSink).onEvent(name, params)
            else -> throw IllegalArgumentException("MeasurementListener kind $kind")
        }
    }
}
