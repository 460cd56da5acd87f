/*
 * Picks the rider type whose key matches the first control flow. With one flow it selects that
 * type and ends loading at once. With several, it launches a selection request whose success and
 * error handlers share one action object built from the lifecycle, the type and both states.
 */
package app.map

import app.permissions.SupportScreenActionLambda
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import request.launchRequest
import app.flow.ControlFlowType as RiderType
import tormevan.rider.data.app.ControlFlow

suspend fun selectFlowCoroutine(
    scope: CoroutineScope,
    controlFlows: List<ControlFlow>,
    mapViewModel: HomeViewModel,
    lcScope: Lifecycle,
    selected: MutableState<RiderType?>,
    loading: MutableState<Boolean>
) {
    val flow = controlFlows.firstOrNull() ?: return
    // An empty list or a key with no matching entry returns here, leaving selected and loading
    // untouched.
    val flowType = RiderType.entries.firstOrNull { it.key == flow.key } ?: return
    when {
        controlFlows.size > 1 -> {
            val actions =
                SupportScreenActionLambda(lcScope, flowType, selected, loading, 1)
            launchRequest(
                mapViewModel.requestState,
                scope,
                null,
                loadSelection(mapViewModel),
                onSuccess(actions),
                onError(actions),
                null,
                34
            )
        }
        else -> {
            selected.value = flowType
            loading.value = false
        }
    }
}
