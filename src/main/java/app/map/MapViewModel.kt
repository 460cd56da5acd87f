package app.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.CollectorCallback
import app.navigation.Navigator
import java.io.IOException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import zones.ZonesRepository

/**
 * A map screen as the merged function references reach it: refresh reloads the zones it shows, and
 * ChatLoad and ChatSend run in its scope.
 */
class MapViewModel(
    val navigator: Navigator,
    val zonesRepository: ZonesRepository,
    /** The device's location, on which the map's locate button centres it. */
    val locationRepository: CollectorCallback
) : ViewModel() {

    fun refresh() {
        viewModelScope.launch {
            // Offline, the map keeps the zones it loaded last.
            try {
                zonesRepository.refresh()
            } catch (offline: IOException) {
            } catch (refused: HttpException) {
            }
        }
    }
}
