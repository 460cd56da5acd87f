package app.network

import app.context.WorkContext
import app.log.Logger

/** Sends the payment SDK's requests (analytics events and API calls) on the work context, logging each. */
class NetworkExecutor(@JvmField val logger: Logger, @JvmField val workContext: WorkContext)
