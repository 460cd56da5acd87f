package ui.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.adaptFlow as toDataFlow
import app.navigation.Navigator
import data.rider.AppScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import taxi.TaxiRepository as DataSource
import loader.SourceFetcher
import loader.SourceReader
import app.flows.MappedFlow
import store.CalendarStore
import transforms.CombineTransform

/**
 * uiState holds null until both combined sources have emitted, so collectors must handle null.
 */
class RideViewModel(
    val repository: AppScope,
    val scope: Navigator, f: DataSource
) : ViewModel() {

    /** The map's markers of the vehicles shown, each with its vehicle. */
    @JvmField val markers = app.zones.VehicleMarkers()


    /**
     * Starting as an empty list lets combine emit as soon as the store stream first emits.
     */
    val loadingState =
        MutableStateFlow(emptyList<Any>())

    /** Whether the screen's dialog shows. */
    val isDialogVisible = MutableStateFlow(false)

    // Combines the store's stream with loadingState; shared while subscribed, kept 5 s after the last one.
    val uiState = combine(
        MappedFlow(
            toDataFlow(
                CalendarStore(
                    SourceFetcher(f, null),
                    Dispatchers.IO,
                    sourceOfTruth = SourceReader(f, null)
                ).apply {
                    // Set inside apply, so the listener is attached before flow is read.
                    onLoaded = ApiService(this@RideViewModel, null)
                }.flow
            ),
            5
        ),
        loadingState,
        CombineTransform(3, 1, null)
    )
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

}
