package app.core.dispatch

import android.os.Bundle
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The analytics service's session host (R8 gave it a payment view model's name): the app id, the session's stored
 * state, the logger and the event log, whether collection is on and the tracker of the app's activity. The session
 * checks (app.session.TaggedDispatcher) read them through a MultiTaskHolder.
 */
class PaymentViewModel(
    @JvmField val appId: String?,
    @JvmField val state: State,
    @JvmField val logger: Logger,
    @JvmField val analytics: Analytics,
    private val enabled: Boolean,
) {
    private val tracker = Tracker()

    fun isEnabled(): Boolean = enabled

    fun tracker(): Tracker = tracker

    /** The session as stored: expired, when last evaluated, its id (seconds) and the external referrer. */
    class State(private val timeoutMillis: Long, @JvmField val referrer: Referrer) {
        @JvmField val expired = AtomicBoolean(false)
        @JvmField val lastEvaluated = AtomicLong(0L)
        @JvmField val seconds = AtomicLong(0L)

        /** Whether the session timed out: more than the timeout has passed since it was last evaluated. */
        fun isExpired(time: Long): Boolean = time - lastEvaluated.get() > timeoutMillis
    }

    /** The referrer that opened the app from outside, null when none did. */
    class Referrer(private val referrer: String?) {
        fun value(): String? = referrer
    }

    /** The service's log: verbose is its verbose channel. */
    class Logger(private val tag: String) {
        @JvmField val verbose = Channel(tag)

        fun tag(): String = tag
    }

    class Channel(private val tag: String) {
        fun log(message: String) {
            Log.v(tag, message)
        }

        fun logValue(value: Any?, message: String) {
            Log.v(tag, "$message: $value")
        }
    }

    /** The events logged, in order: each its time, origin, name and parameters. */
    class Analytics {
        @JvmField val events = ArrayList<Event>()

        @Synchronized
        fun logEvent(time: Long, value: Long, origin: String, name: String) {
            val params = Bundle()
            params.putLong("value", value)
            events.add(Event(time, origin, name, params))
        }

        @Synchronized
        fun logBundle(time: Long, params: Bundle, origin: String, name: String) {
            events.add(Event(time, origin, name, params))
        }
    }

    class Event(@JvmField val time: Long, @JvmField val origin: String, @JvmField val name: String, @JvmField val params: Bundle)

    /** The tracker of the app's activity: dispatchStop ends the current screen's engagement. */
    class Tracker {
        @JvmField var stopped = 0L

        fun dispatchStop() {
            stopped = System.currentTimeMillis()
        }
    }

    companion object {
        /** The service's parts are made once it starts; using one before then is a fault. */
        @JvmStatic
        fun ensureActive(state: State?) {
            checkNotNull(state) { "Component not created" }
        }

        @JvmStatic
        fun ensureLogger(logger: Logger?) {
            checkNotNull(logger) { "Component not created" }
        }

        @JvmStatic
        fun ensureAnalytics(analytics: Analytics?) {
            checkNotNull(analytics) { "Component not created" }
        }
    }
}
