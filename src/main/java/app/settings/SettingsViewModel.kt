package app.settings

import androidx.lifecycle.ViewModel
import app.mvi.StateViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.app.RiderSettings

/** The settings screen: the rider's settings once loaded. */
class SettingsViewModel : ViewModel(), StateViewModel<SettingsRoute?> {
    override val state = MutableStateFlow<SettingsRoute?>(null)
}

/** The settings screen's state: the settings and the section shown. */
data class SettingsRoute(val settings: RiderSettings, val section: Int)
