package app.session

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the latest session state that the app reported.
 */
class SessionTracker {
    val current = AtomicReference<Any?>(null)
}
