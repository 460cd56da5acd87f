package app.polling

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.pollingscreen.PollingState
import kotlinx.coroutines.flow.MutableStateFlow
import app.pollhandler.PollingRepository

/** The payment polling screen's view model (kind 10 of the view-model factory). */
class PollingViewModel(
    @JvmField val args: PollingArgs,
    @JvmField val repository: PollingRepository,
    @JvmField val timeProvider: PollingTimeProvider,
    @JvmField val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /** What the screen shows: the time the payment is still waited for. */
    val state = MutableStateFlow(PollingState())
}
