// Stand-in for the readable name tracking.EventSink: where measured analytics events go.
package tracking

import android.os.Bundle

fun interface EventSink {
    fun onEvent(name: String, params: Bundle)
}
