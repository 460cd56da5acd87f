package app.ui.dispatch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.label.ResolvableString
import app.navigation.EndRideRequest
import app.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The screen that launches a payment account's setup and takes its result (ActionDispatcher case 0):
 * has_launched in savedStateHandle marks a launch in flight; a success goes on to its route for the
 * account, else the error text shows (null for a cancel, which shows none).
 */
class ActionReceiver(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigator: Navigator,
) : ViewModel() {
    @JvmField val error = MutableStateFlow<ResolvableString?>(null)

    /** Opens route, with the account's id as its argument when there is one. */
    fun navigateRoute(route: String, accountId: String?) {
        error.value = null
        navigator.navigate(EndRideRequest(if (accountId != null) "$route/$accountId" else route, null, null))
    }

    fun showError(message: ResolvableString?) {
        error.value = message
    }
}
