package app.request

import android.content.Context

/** Builds the payment SDK's analytics requests, tagged with the publishable key and the product usage. */
class AnalyticsRequestFactory(
    @JvmField val context: Context,
    @JvmField val publishableKey: () -> String?,
    @JvmField val productUsage: Collection<*>
)
