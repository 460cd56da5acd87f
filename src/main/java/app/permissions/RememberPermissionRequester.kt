package app.permissions

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * A [PermissionRequester] for [permission] in this screen's activity, its launcher registered. An answer
 * goes to SupportScreenActionLambda kind 0: it keeps the new status; a refusal after which the rationale
 * stopped showing is a refusal for good (onNeverAskAgain), a grant clears that (onReset); then onResult
 * gets the answer.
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
        SupportScreenActionLambda(requester, onReset, onNeverAskAgain, onResult, 0).invoke(granted)
    }
    return requester
}
