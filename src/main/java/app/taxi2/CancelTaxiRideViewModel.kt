/*
 * Holds state for the taxi ride cancellation screen. args is parsed once from the URL-decoded
 * argumentPlaceholder through ArgsEncoder, and cancelState is exposed read-only.
 * cancelEventChannel carries one-off events that CancelEventSender sends and FlowCollectorLauncher
 * collects.
 */
package app.taxi2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions
import data.rider.AppScope
import java.net.URLDecoder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import taxi.TaxiRepository as RideRepository
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs
import taxi.TaxiRepository

class CancelTaxiRideViewModel(
    savedStateHandle: SavedStateHandle,
    val navigationHost: AppScope,
    val repository: TaxiRepository,
    val rideRepository: RideRepository
) : ViewModel() {

    val args: CancelTaxiRideArgs

    val cancelState = MutableStateFlow(false)
    val cancelStateFlow = cancelState.asStateFlow()

    /**
     * receiveAsFlow hands each event to only one collector, and events that have not been received
     * wait in the buffer.
     */
    val cancelEventChannel: Channel<Any?> = Channel(Channel.BUFFERED)
    val eventFlow = cancelEventChannel.receiveAsFlow()

    init {
        val data: String? = savedStateHandle.get("argumentPlaceholder")
        // Construction fails with a Throwable when the argument is missing.
        if (data == null) throw Throwable("argumentPlaceholder not set")
        val url = URLDecoder.decode(data, "utf-8")
        args = ArgsEncoder(ArgsEncoderOptions(0)).a(CancelTaxiRideArgs::class.java).b(url) as CancelTaxiRideArgs
    }
}
