package app.forwarding

import java.util.function.Consumer
import kotlinx.coroutines.flow.MutableSharedFlow

/** Forwards each value to the shared flow's collectors, then to the sink. */
class EventForwarder(val sink: Consumer<Any?>) {
    val sharedFlow = MutableSharedFlow<Any?>()
}
