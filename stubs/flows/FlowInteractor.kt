package flows

import checkout.CheckoutConfig
import data.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for the payment SDK's default style. */
class DefaultStyle private constructor() {
    companion object {
        @JvmField val instance = DefaultStyle()
    }
}

/** Stand-in for the payment SDK's flow state. */
class StateHolder {
    @JvmField val state = MutableStateFlow<Any?>(null)
}

/** Stand-in for the payment SDK's flow interactor: what its screen works with. */
class FlowInteractor(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: StateHolder,
    @JvmField val repository: Repository,
    @JvmField val config: CheckoutConfig,
    @JvmField val handler: Any?,
    @JvmField val callback: Any?,
    @JvmField val initialSelection: Any?,
    @JvmField val isLiveMode: Boolean
)
