package app.map

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.ControlFlowType
import java.io.IOException
import retrofit2.HttpException
import tormevan.rider.data.app.ControlFlow

/**
 * Opens the home in the flow the rider was last in, once the settings list the flows: with several,
 * the one the backend names (user/current/flow), else the first; with one, that one. This is what
 * observeSelectionCoroutine and selectFlowCoroutine do through the merged SupportScreenActionLambda
 * (case 1), which does not compile yet.
 */
class ControlFlowRestoreEffect(
    private val controlFlowType: MutableState<ControlFlowType?>,
    private val restorePending: MutableState<Boolean>,
    private val viewModel: HomeViewModel,
    private val lifecycleOwner: Lifecycle,
    private val controlFlows: List<ControlFlow>?
) {
    suspend fun run() {
        if (controlFlows != null && controlFlowType.value == null && restorePending.value) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { select(controlFlows) }
        }
    }

    private suspend fun select(controlFlows: List<ControlFlow>) {
        // An empty list, or a first key matching no flow type, changes nothing.
        val flow = controlFlows.firstOrNull() ?: return
        val first = ControlFlowType.entries.firstOrNull { it.key == flow.key } ?: return
        val last = if (controlFlows.size > 1) {
            // Offline or refused, the home opens in the first flow.
            try {
                viewModel.loadSelection()
            } catch (offline: IOException) {
                null
            } catch (refused: HttpException) {
                null
            }
        } else {
            null
        }
        controlFlowType.value = ControlFlowType.entries.firstOrNull { it.key == last } ?: first
        restorePending.value = false
    }
}
