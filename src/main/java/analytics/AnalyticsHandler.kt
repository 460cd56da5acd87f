package analytics

import analytics.sink.EventSink

/** Hands each analytics event on to the sink it was collected for. */
class AnalyticsHandler {
    fun handle(sink: EventSink, event: AnalyticsRequest) {
        sink.send(event)
    }
}
