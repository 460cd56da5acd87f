package app.taxi.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.StoreOwner
import app.dispatch.StateStore
import kotlinx.coroutines.flow.MutableStateFlow

/** The taxi ride's options: the one picked (selectedIndex, -1 before any) and the ones switched on. */
data class OptionsState(val selected: Int = -1, val enabled: Set<Int> = emptySet())

/** A list of ride options to pick one of (ActionHandler 9) and to switch on and off (ActionHandler 10). */
class OptionsViewModel : ViewModel(), StoreOwner {
    @JvmField val selectedIndex = MutableStateFlow(-1)

    override val store = StateStore(viewModelScope, OptionsState())
}
