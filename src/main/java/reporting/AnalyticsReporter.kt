package reporting

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import timing.DurationProvider

/**
 * The payment sheet's event reporter: each event carries the sheet's mode (decoupled or not) and whether
 * Link and Google Pay are on. With no analytics service to send to, reported events go to the log; the
 * last one is kept (lastEvent).
 */
class AnalyticsReporter(
    @JvmField val durationProvider: Any,
    @JvmField val isDecoupled: Boolean,
    private val linkEnabled: Boolean,
    @JvmField val isGooglePayReady: Boolean,
) {
    @JvmField var lastEvent: Any? = null

    constructor() : this(DurationProvider(), false, false, false)

    fun isLinkEnabled(): Boolean = linkEnabled

    fun report(event: Any) {
        lastEvent = event
        Log.i("AnalyticsReporter", event.toString())
    }

    /** A form's field was interacted with (the form's code). */
    fun onFieldInteraction(code: String) {
        report(FormInteractionEvent(code, isDecoupled, isLinkEnabled(), isGooglePayReady, 0))
    }
}

/** Reports a form's first interaction once per form (ActionDispatcher case 23), the last one kept in savedStateHandle. */
class FormInteractionTracker(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val reporter: Any)

/** The sheet's state failed to load, after duration milliseconds (null when not timed). */
data class LoadFailedEvent(
    val duration: Long?,
    val error: Throwable,
    val isDecoupled: Boolean,
    val isLinkEnabled: Boolean,
    val isGooglePayReady: Boolean,
)

/** A payment form was interacted with; kind tells which interaction (3 for the form's first one). */
data class FormInteractionEvent(
    val code: String,
    val isDecoupled: Boolean,
    val isLinkEnabled: Boolean,
    val isGooglePayReady: Boolean,
    val kind: Int,
)

/** A payment method (its code) was selected. */
data class SelectionEvent(
    val code: String,
    val isDecoupled: Boolean,
    val isLinkEnabled: Boolean,
    val isGooglePayReady: Boolean,
)
