package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/** A screen's bottom sheet: state is the material sheet's, hidden at first and fully expanded when shown. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetController(@property:ExperimentalMaterial3Api val state: SheetState)

/**
 * A screen's bottom sheet controller; confirmValueChange, when given, may refuse a change of state (it takes
 * the material SheetValue, which the callers need not name).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSheetController(confirmValueChange: Function1<*, Boolean>?): SheetController {
    val confirm = confirmValueChange as ((SheetValue) -> Boolean)? ?: { true }
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = confirm)
    return SheetController(state)
}
