package app.sheet

import androidx.compose.runtime.MutableState
import enrollment.RawUserRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tormevan.ui.ride.SheetController
import tormevan.ui.ride.collapse

/**
 * Follows the rider's stored session on the home (FlowCollectJob): once no rider is signed in, the home's sheet
 * is no longer shown and closes, its animation run in scope.
 */
class SheetEventCollector(
    private val scope: CoroutineScope,
    private val sheetShown: MutableState<Boolean>,
    private val sheet: SheetController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as RawUserRecord).token == null && sheetShown.value) {
            sheetShown.value = false
            scope.launch { sheet.collapse() }
        }
    }
}
