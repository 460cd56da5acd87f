package navhelpers

import kotlinx.coroutines.flow.StateFlow
import link.AccountUpdate

/** The account update that a Link dismissal reports. */
object LinkAccountUpdates {
    /** The account as it is now. */
    @JvmStatic
    fun fromState(state: StateFlow<Any?>): AccountUpdate = AccountUpdate(state.value)
}
