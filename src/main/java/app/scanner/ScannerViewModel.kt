package app.scanner

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The code scanner's state: whether a scanned frame is being processed. */
class ScannerViewModel : ViewModel() {
    @JvmField val isProcessing = MutableStateFlow(false)
    @JvmField val events = ScanEvents()
}
