package app.map

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen's map once it is ready; null until then. */
class MapStateHolder {
    val mapState = MutableStateFlow<GoogleMap?>(null)
}
