package app.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** The flow's current value as Compose state, read again whenever the flow changes. */
@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()
