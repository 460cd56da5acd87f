package runtime

import kotlinx.coroutines.flow.MutableStateFlow

/** When the taxi map's vehicle markers were last scaled to its zoom (elapsed realtime, 0 until then). */
class TimestampStateImpl : RemoteClient {
    val timestamp = MutableStateFlow(0L)

    fun update(elapsedRealtime: Long) {
        timestamp.value = elapsedRealtime
    }
}
