package delay

import app.home.ui.DialogFactory
import app.navigation.Navigator
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * The helper that the DI graph builds fresh for each view model that needs it (DI cases 56, 59, 69,
 * 71, 82 and 92), from a kind and the navigator. The first commit shows only this construction.
 */
class DelayedRunner(
    @JvmField val kind: Int,
    @JvmField val navigator: Navigator
) {

    /** The rider may not use [service] (vehicle status "restricted"): shows the server's [message] in the API error dialog. */
    fun r(service: String, message: String?) {
        navigator.navigate(DialogFactory.create(DialogArgs(message)))
    }
}
