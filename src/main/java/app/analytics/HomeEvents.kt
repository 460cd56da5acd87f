package app.analytics

/** The home screen's analytics events. */
object HomeEvents {
    fun loyaltyOpened() = "LOYALTY_OPENED"
}
