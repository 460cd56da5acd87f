package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screen's main action: a full-width button that shows a spinner and takes no click while loading. */
@Composable
fun PrimaryButton(text: String, isLoading: Boolean, onClick: () -> Unit) {
    AppButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(52.dp),
        isLoading = isLoading,
        text = text,
    )
}
