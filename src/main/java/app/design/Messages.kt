/*
 * Shows a screen's snackbar messages: a LaunchedEffect keyed on the flow collects it into a
 * remembered SnackbarHostState, which SnackbarHost draws, and a new flow restarts the collection.
 */
package app.design

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.navigation.SnackbarMessage
import kotlinx.coroutines.flow.Flow

/** The snackbar of a screen: each SnackbarMessage among the messages is shown, one after the other. */
object Messages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MessageHost(messages: Flow<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val host = remember { SnackbarHostState() }
            LaunchedEffect(messages) {
                // Items of any other type are skipped.
                messages.collect { message ->
                    if (message is SnackbarMessage) {
                        // showSnackbar suspends until the snackbar goes, so messages queue one
                        // after another; duration indexes SnackbarDuration.entries, so 0 is Short
                        // and 2 is Indefinite.
                        host.showSnackbar(message.message, duration = SnackbarDuration.entries[message.duration])
                    }
                }
            }
            SnackbarHost(host)
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
