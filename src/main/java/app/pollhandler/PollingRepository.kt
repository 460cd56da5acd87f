package app.pollhandler

import app.bind.UnaryFactory
import app.pollingconfig.PollingConfig
import app.request.ApiRepository

/** Polls the payment's state through the API repository, timed by the clock binding. */
class PollingRepository(
    @JvmField val repository: ApiRepository,
    @JvmField val clock: UnaryFactory,
    @JvmField val config: PollingConfig
)
