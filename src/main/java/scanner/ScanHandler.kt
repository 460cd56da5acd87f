package scanner

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import results.IntentLauncher

/** Starts what the scanner asks for (e.g. the app's settings page when the camera is denied). */
class ScanHandler(private val launcher: IntentLauncher, val kind: Int) : FlowCollector<Intent> {
    override suspend fun emit(value: Intent) {
        launcher.launch(value, null)
    }
}
