package app.permissions

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.activity.PermissionHelper

/**
 * A [PermissionRequester] for [permission] in this screen's activity, its launcher registered. On an
 * answer it keeps the new status; a refusal without a rationale left to show is a refusal for good
 * (onNeverAskAgain), a grant clears that (onReset); then onResult gets the answer.
 */
@Composable
fun rememberPermissionRequester(
    permission: String,
    onNeverAskAgain: () -> Unit,
    onReset: () -> Unit,
    onResult: (Boolean) -> Unit
): PermissionRequester {
    val context = LocalContext.current
    val requester = remember(permission) { PermissionRequester(permission, context, context as Activity) }
    requester.launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        requester.granted.value = granted
        requester.requested.value = true
        val rationale = PermissionHelper.shouldShowRationale(requester.activity, permission)
        requester.showRationale.value = rationale
        if (granted) {
            onReset()
        } else if (!rationale) {
            onNeverAskAgain()
        }
        onResult(granted)
    }
    return requester
}
