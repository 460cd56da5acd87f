package app.eventreporter

import android.content.Context
import app.context.WorkContext

/** Reports the sheet's analytics events, tagged with the product usage, on the work context. */
class EventReporter(
    @JvmField val context: Context,
    @JvmField val workContext: WorkContext,
    @JvmField val productUsage: Collection<*>
)
