package app.threading

import android.os.Handler
import android.os.Looper

/**
 * Supplies a Handler bound to the main thread Looper.
 */
object MainThreadHandler : () -> Handler {
    /**
     * Returns a Handler associated with the main thread Looper.
     */
    override fun invoke(): Handler {
        // Each call builds a new Handler, and all of them post work to the main thread's Looper.
        return Handler(Looper.getMainLooper())
    }
}
