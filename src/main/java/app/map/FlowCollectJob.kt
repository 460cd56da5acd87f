/*
 * Collects the view model's session flow with a SheetEventCollector built from the scope, the
 * navigation flag and the sheet controller; run suspends while collection lasts.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.sheet.SheetEventCollector
import kotlinx.coroutines.CoroutineScope
import tormevan.ui.ride.SheetController

class FlowCollectJob(
    private val viewModel: HomeViewModel,
    private val navState: MutableState<Boolean>,
    private val flowCollector: SheetController
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.sessionFlow
            .collect(SheetEventCollector(scope, navState, flowCollector))
    }
}
