package app.map

import androidx.compose.runtime.State
import app.permissions.PermissionRequester

/**
 * The location prompt when the home screen opens: asked while location is not granted and the rider
 * has not refused it for good; otherwise the home goes straight on (afterPrompt, the notification
 * prompt), as it does once the location answer comes (PermissionResultHandler).
 */
class PermissionPromptEffect(
    private val permissionRequester: PermissionRequester,
    private val afterPrompt: () -> Any?,
    private val permissionSettings: State<PermissionSettings.Settings?>
) {
    fun run() {
        val settings = permissionSettings.value ?: return
        if (!permissionRequester.isGranted() && !settings.granted && !settings.neverAskAgain) {
            permissionRequester.requestPermission()
        } else {
            afterPrompt()
        }
    }
}
