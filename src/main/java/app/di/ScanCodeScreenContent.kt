/*
 * Shows the scan sheet in a full-screen box, with ModalSheet hosting ScanCodeSheetContent and its
 * texts, visibility and confirm, back and cancel callbacks. On dismissal it hands the sheet's
 * value and the current visibility to content, then calls onDismiss. Back presses and outside
 * touches never dismiss it.
 */
package app.di

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.localization.LocalizationFallback
import app.ui.components.ModalSheet

@Composable
fun ScanCodeScreenContent(
    content: (Any?, Boolean) -> Unit,
    isVisible: Boolean,
    onDismiss: () -> Unit,
    isCancelable: Boolean,
    onCancel: () -> Unit,
    stringProvider: LocalizationFallback,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The dismiss lambda is remembered against content, isVisible and onDismiss, so ModalSheet
        // keeps one instance until one of them changes.
        ModalSheet(
            content = {
                ScanCodeSheetContent(
                    stringProvider,
                    isVisible,
                    onConfirm,
                    onBack,
                    isCancelable,
                    onCancel
                )
            },
            onDismiss = remember(content, isVisible, onDismiss) {
                { value: Any? ->
                    content(value, isVisible)
                    onDismiss()
                }
            },
            overrideAutoDismiss = isCancelable,
            onCancel = onCancel,
            allowBackAndOutsideTouchDismiss = false,
        )
    }
}
