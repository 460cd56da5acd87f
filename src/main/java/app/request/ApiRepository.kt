/*
 * Creates payment methods at the payment server and wraps the outcome in a Result. The primary
 * constructor takes every dependency. The secondary one fills each null argument with a default:
 * an IO work context, an empty product usage, a logger that drops messages, and a request factory
 * and executor built from those. When workContext is null, the executor gets its own new
 * WorkContext rather than the stored one.
 */
package app.request

import android.content.Context
import app.context.WorkContext
import app.log.Logger
import app.network.ClientPair
import app.network.NetworkExecutor
import app.repository.RepositoryFactory
import app.state.ChannelType
import app.state.PaymentIntentParams
import com.stripe.android.networking.PaymentServer
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.Dispatchers

/**
 * The payment SDK's API repository: a payment method is created at the payment server (a card from
 * its Google Pay token); the server's refusal is the failure.
 */
class ApiRepository(
    @JvmField val context: Context,
    @JvmField val publishableKey: () -> String?,
    @JvmField val workContext: WorkContext,
    @JvmField val productUsage: Collection<*>,
    @JvmField val analyticsRequestFactory: AnalyticsRequestFactory,
    @JvmField val executor: NetworkExecutor,
    @JvmField val logger: Logger
) : RepositoryFactory {

    /** The form with defaults: a null argument takes its default, as [defaults] marks (Kotlin's default mask). */
    constructor(
        context: Context,
        publishableKey: () -> String?,
        workContext: WorkContext?,
        productUsage: Collection<*>?,
        analyticsRequestFactory: AnalyticsRequestFactory?,
        executor: NetworkExecutor?,
        logger: Logger?,
        @Suppress("UNUSED_PARAMETER") defaults: Int
    ) : this(
        context,
        publishableKey,
        workContext ?: WorkContext(Dispatchers.IO),
        productUsage ?: emptySet<String>(),
        analyticsRequestFactory ?: AnalyticsRequestFactory(context, publishableKey, productUsage ?: emptySet<String>()),
        executor ?: NetworkExecutor(logger ?: QuietLogger, workContext ?: WorkContext(Dispatchers.IO)),
        logger ?: QuietLogger
    )

    /**
     * runCatching turns anything thrown by the post or by reading its reply, including a server
     * refusal, into a failed Result instead of letting it propagate.
     */
    override suspend fun createPaymentMethod(params: PaymentIntentParams, options: ClientPair): Result<PaymentMethod> =
        runCatching {
            // One form carries the caller's API key with the channel type code and card token from
            // params.
            val created = PaymentServer.post(
                "payments/payment_methods",
                mapOf("key" to options.apiKey, "type" to params.type.code, "card_token" to params.cardToken),
            )
            // The reply's type must equal the code of some ChannelType entry. If no entry matches,
            // first throws NoSuchElementException, which comes back as the Result's failure.
            PaymentMethod(created.getString("id"), ChannelType.entries.first { it.code == created.getString("type") })
        }

    /**
     * The default logger when none is given: every debug message is discarded.
     */
    private object QuietLogger : Logger {
        override fun debug(message: String) = Unit
    }
}
