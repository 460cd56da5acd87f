package app.endride

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.ui.screens.endride.EndRideArgs

/** The end of a ride waiting on the rider's answer to its dialog: the end ride's args until then, else null. */
class EndRideViewModel(@JvmField val navigator: Navigator) : ViewModel() {
    @JvmField val mutableEndRideArgs = MutableStateFlow<EndRideArgs?>(null)
    @JvmField val endRideArgs: StateFlow<EndRideArgs?> = mutableEndRideArgs
}
