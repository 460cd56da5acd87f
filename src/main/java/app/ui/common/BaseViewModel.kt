package app.ui.common

import androidx.lifecycle.ViewModel
import app.dispatch.StateStore
import app.navigation.Navigator
import kotlinx.coroutines.channels.Channel

/**
 * A screen's view model: the DI graph assigns the navigator right after construction (so nothing
 * run by the constructor sees it), and store holds the screen's state where the screen has one.
 */
abstract class BaseViewModel : ViewModel() {
    @JvmField
    var navigator: Navigator? = null

    /** The navigator, once the DI graph has set it, as the merged NavigationAction reads it. */
    val routeEvents: Navigator
        get() = navigator!!

    open val store: StateStore<*>?
        get() = null

    /** One-off events for the screen, buffered until it collects them; each goes to one collector. */
    @JvmField
    val events: Channel<Any> = Channel(Channel.BUFFERED)

    companion object {
        /** Sends event to viewModel's screen without suspending (the buffer holds it until collected). */
        @JvmStatic
        fun sendEvent(viewModel: BaseViewModel, event: Any) {
            viewModel.events.trySend(event)
        }
    }
}
