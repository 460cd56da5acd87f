package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The customer sheet's layout: its top bar above its content. */
@Composable
fun CustomerSheetScaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        topBar()
        content()
    }
}

/** A full-width button; with [enableProcessing] it shows a progress indicator in place of its text while processing. */
@Composable
fun ComposeActionButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isProcessing: Boolean = false,
    enableProcessing: Boolean = false,
) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled && !isProcessing) {
        if (enableProcessing && isProcessing) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}
