package app.analytics

/** Named analytics events that the screens' actions log. */
object AnalyticsEvent {
    const val PAYMENT_FLOW_ENABLED = "PAYMENT_FLOW_ENABLED"
    const val VERIFICATION_DISMISSED = "VERIFICATION_DISMISSED"
}
