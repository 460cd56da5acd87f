package app.ride.screen

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.text.TextResource

/**
 * What the ride code screen shows: the error of the last try (null when none), the confirm
 * button's text, and whether a try is running.
 */
data class RideScreenState(
    val error: TextResource?,
    val buttonText: TextResource,
    val isLoading: Boolean,
)

/** The code field; it takes no typing while a try is running. */
@Composable
fun RideCodeInput(code: String, state: RideScreenState, onCodeChange: (String) -> Unit) {
    OutlinedTextField(
        value = code,
        onValueChange = onCodeChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = !state.isLoading,
        isError = state.error != null,
        singleLine = true,
    )
}

/** The error of the last try, under the code field. */
@Composable
fun RideScreenError(state: RideScreenState, context: Context) {
    Text(
        text = state.error?.resolve(context).orEmpty(),
        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium,
    )
}
