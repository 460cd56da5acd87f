package app.home.switcher

import androidx.compose.runtime.MutableState
import app.flow.ControlFlowType
import app.map.HomeViewModel

/**
 * A tap on a tab of the control flow switcher: the taxi sheet folds and the home screen shows the
 * chosen flow (homeRoute hands the choice on to the view model).
 */
class ControlFlowSelectHandler(
    val viewModel: HomeViewModel,
    val sheetExpanded: MutableState<Boolean>,
    val controlFlowType: MutableState<ControlFlowType?>,
    val kind: Int
) : (ControlFlowType) -> Unit {
    override fun invoke(type: ControlFlowType) {
        sheetExpanded.value = false
        controlFlowType.value = type
    }
}
