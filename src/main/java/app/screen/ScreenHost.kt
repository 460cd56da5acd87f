package app.screen

import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean

/** A screen's holder: the scope its forms run in and what must close with it (pendingActions). */
class ScreenHost(@JvmField val scope: ph.c_2) : Closeable {
    @JvmField val pendingActions = PendingActions()

    override fun close() = pendingActions.close()
}

/** What closes with the screen; once closed, an item added is dropped. */
class PendingActions : Closeable {
    val closed = AtomicBoolean(false)
    private val items = mutableListOf<Closeable>()

    @Synchronized
    fun add(item: Closeable) {
        items += item
    }

    @Synchronized
    override fun close() {
        if (closed.compareAndSet(false, true)) {
            items.forEach { it.close() }
            items.clear()
        }
    }
}
