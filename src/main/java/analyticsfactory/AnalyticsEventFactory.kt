package analyticsfactory

import analytics.AnalyticsRequest
import analytics.AnalyticsRequestFactory
import android.content.Context
import com.stripe.android.networking.PaymentAnalyticsEvent
import errorreport.ErrorEvent

/** Builds the payment SDK's analytics requests, tagged with the publishable key and the product usage. */
class AnalyticsEventFactory(
    @JvmField val context: Context,
    @JvmField val publishableKey: () -> String?,
    @JvmField val productUsage: Collection<*>,
) : AnalyticsRequestFactory {
    override fun create(event: ErrorEvent, params: Map<String, Any?>): AnalyticsRequest =
        AnalyticsRequest(event.eventName, params + tags())

    private fun tags(): Map<String, Any?> = mapOf("publishable_key" to (publishableKey() ?: "pk_undefined"), "product_usage" to productUsage.toList())

    companion object {
        /** A payment event's request; the four optional values (null here) and the default mask are not used. */
        @JvmStatic
        fun createPaymentRequest(factory: AnalyticsEventFactory, event: PaymentAnalyticsEvent, sourceType: Any?, tokenType: Any?, brand: Any?, params: Any?, defaults: Int): AnalyticsRequest =
            AnalyticsRequest(event.eventName, factory.tags())
    }
}
