package analytics

import errorreport.ErrorEvent

/** Builds the payment SDK's error analytics requests. */
interface AnalyticsRequestFactory {
    fun create(event: ErrorEvent, params: Map<String, Any?>): AnalyticsRequest
}
