package analytics

import kotlin.coroutines.CoroutineContext
import logging.Loggers

/**
 * Sends the payment SDK's analytics requests. The analytics server can't be had here, so each request is
 * only written to the log.
 */
class AnalyticsExecutor(@JvmField val logger: Loggers, @JvmField val workContext: CoroutineContext) {
    fun execute(request: AnalyticsRequest) {
        logger.info("analytics ${request.eventName} ${request.params}")
    }
}
