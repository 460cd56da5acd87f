package app.map.callbacks

import androidx.lifecycle.ViewModel
import entry.OptionalValue
import kotlinx.coroutines.flow.MutableStateFlow
import nh.B_2
import nh.N0_2

/** The map screen's form: its state, and the entry typed into it, which the form's steps copy into the state. */
class MapViewModel : ViewModel() {
    @JvmField val stateFlow: N0_2 = B_2.c(MapState())

    @JvmField val state = MapEntries()
}

/** The entries as the form's field gives them (blockRunner hands each to StateRefresher). */
class MapEntries {
    val states = MutableStateFlow<OptionalValue?>(null)
}

/** blockRunner's owner: the view model whose state StateRefresher changes. */
typealias MapOwner = MapViewModel
