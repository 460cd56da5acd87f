package app.request

import android.content.Context
import app.context.WorkContext
import app.log.Logger
import app.network.ClientPair
import app.network.NetworkExecutor
import app.repository.RepositoryFactory
import app.state.PaymentIntentParams
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.Dispatchers

/**
 * The payment SDK's API repository. The payment API itself cannot be reached from here, so a payment
 * method is never created: every call answers with a failure.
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

    override suspend fun createPaymentMethod(params: PaymentIntentParams, options: ClientPair): Result<PaymentMethod> =
        Result.failure(IllegalStateException("The payment API cannot be reached."))

    private object QuietLogger : Logger {
        override fun debug(message: String) = Unit
    }
}
