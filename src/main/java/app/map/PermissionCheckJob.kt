/*
 * Requests location permission once, only when a requester exists, the location flag is set, and
 * neither the requester nor the stored permission settings report it granted; drawerState records
 * that the request was made.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.permissions.PermissionRequester
import kotlinx.coroutines.flow.first

class PermissionCheckJob(
    private val permissionChecker: PermissionRequester?,
    private val viewModel: HomeViewModel,
    private val locationState: MutableState<Boolean>,
    private val drawerState: MutableState<Boolean>
) {
    suspend fun run() {
        if (permissionChecker != null && locationState.value) {
            // first() waits for a single settings value, so run suspends until the settings flow
            // emits.
            val settings = viewModel.permissionSettings.settingsFlow().first()
            if (!permissionChecker.isGranted() && !settings.granted) {
                // Asks only once while the flag is unset
                if (!drawerState.value) {
                    permissionChecker.requestPermission()
                    drawerState.value = true
                }
            }
        }
    }
}
