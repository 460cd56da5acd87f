package analytics.sink

import analytics.AnalyticsRequest

/** Where analytics events go (the analytics executor, or the log). */
fun interface EventSink {
    fun send(event: AnalyticsRequest)
}
