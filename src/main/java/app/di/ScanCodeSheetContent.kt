package app.di

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import app.ui.components.PrimaryButton
import theme.AppColors

/**
 * The scan sheet's body (ScanCodeScreenContent), while [isVisible]: its text, the confirm button, back, and cancel
 * where the sheet [isCancelable]. Its text keys are its own (no file gives them).
 */
@Composable
fun ScanCodeSheetContent(
    stringProvider: LocalizationFallback,
    isVisible: Boolean,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
    isCancelable: Boolean,
    onCancel: () -> Unit,
) {
    if (!isVisible) return
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringProvider["scan.code.sheet.text"], color = AppColors.TextPrimary, fontSize = 16.sp)
        Column(Modifier.padding(top = 24.dp)) {
            PrimaryButton(stringProvider["scan.code.sheet.confirm"], false, onConfirm)
        }
        TextButton(onBack, Modifier.fillMaxWidth()) { Text(stringProvider["scan.code.sheet.back"]) }
        if (isCancelable) {
            TextButton(onCancel, Modifier.fillMaxWidth()) { Text(stringProvider["scan.code.sheet.cancel"]) }
        }
    }
}
