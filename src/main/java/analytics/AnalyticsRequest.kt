package analytics

/** One analytics event of the payment SDK with its parameters. */
data class AnalyticsRequest(@JvmField val eventName: String, @JvmField val params: Map<String, Any?>)
