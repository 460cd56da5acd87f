package photos

import androidx.lifecycle.ViewModel
import app.navigation.ScopedEventBus
import data.rider.AppScope
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A photo screen that keeps every photo taken (FunctionDispatchReference cases 16 and 17): capturedFiles in
 * the order taken, photos as the screen shows them, a failed capture as a snackbar.
 */
class PhotoCaptureViewModel(
    @JvmField val localizationProvider: AppScope,
    @JvmField val snackbarHost: ScopedEventBus,
) : ViewModel() {
    @JvmField val capturedFiles = ArrayList<File>()
    @JvmField val photos = MutableStateFlow<List<File>>(emptyList())
}
