package zonelist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The zone list screen's view model (DI case 75).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class ZoneListViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel()
