package map

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A map screen's picker and two switches (ActionDispatcher cases 5-9): the chosen index (choosing one closes the
 * picker), the switches' states, and a place opened in the map app. While enabled is false, a tap on the picker
 * only counts where isAllowed is asked to let it through.
 */
class MapCallbacks(@JvmField val navigator: Navigator) : ViewModel() {
    @JvmField val selectedIndex = MutableStateFlow(0)
    @JvmField val isPickerOpen = MutableStateFlow(false)
    @JvmField val firstSwitchChecked = MutableStateFlow(false)
    @JvmField val secondSwitchChecked = MutableStateFlow(false)
    @JvmField val enabled = MutableStateFlow(true)

    fun isAllowed(evenWhenDisabled: Boolean): Boolean = enabled.value || evenWhenDisabled
}
