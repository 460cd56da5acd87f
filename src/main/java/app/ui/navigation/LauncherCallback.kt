package app.ui.navigation

import android.app.PendingIntent
import androidx.activity.result.IntentSenderRequest

/**
 * Launches what it is handed through the screen's launcher. kind names the merged callback that made it
 * (1: a location settings resolution, whose answer LambdaDispatcher case 12 reads); all kinds launch the
 * resolution's intent.
 */
class LauncherCallback(private val launcher: h.j_2, private val kind: Int) : Function1<PendingIntent, Unit> {
    override fun invoke(resolution: PendingIntent) {
        launcher.launch(IntentSenderRequest.Builder(resolution).build())
    }
}
