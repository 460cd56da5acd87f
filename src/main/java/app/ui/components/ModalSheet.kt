package app.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * A modal bottom sheet holding [content]. A back press, a tap outside or a swipe down closes it only when
 * [allowBackAndOutsideTouchDismiss]; it then calls [onCancel] when [overrideAutoDismiss], else [onDismiss] with no value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    content: @Composable () -> Unit,
    onDismiss: (Any?) -> Unit,
    overrideAutoDismiss: Boolean,
    onCancel: () -> Unit,
    allowBackAndOutsideTouchDismiss: Boolean,
) {
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden || allowBackAndOutsideTouchDismiss },
    )
    ModalBottomSheet(
        onDismissRequest = { if (overrideAutoDismiss) onCancel() else onDismiss(null) },
        sheetState = state,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = allowBackAndOutsideTouchDismiss),
    ) {
        content()
    }
}
