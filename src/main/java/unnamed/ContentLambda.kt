/*
 * Draws a text screen's body as one padded column, with a tappable text above two full-width
 * buttons whose actions the caller supplies.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.events.EventHandler
import app.ui.state.ContentState
import theme.AppColors

/**
 * The body of a screen of text (kind 4): the state's text, handed to the handler when tapped, then its primary
 * action's button (firstAction) and its secondary action's text button (secondAction).
 */
class ContentLambda(
    private val state: ContentState,
    private val handler: EventHandler,
    private val firstAction: Function0<*>,
    private val secondAction: Function0<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The body is built as a composable lambda and then called directly on the unwrapped
        // composer with changed flags 1. The incoming changed value is never passed on.
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(24.dp)) {
                // A tap hands the whole state to the handler, not only its text.
                Text(state.text, Modifier.clickable { handler.onEvent(state) }, AppColors.TextPrimary)
                // The click calls the stored action and drops its result. The 24dp top padding
                // separates the button from the text.
                Button({ firstAction() }, Modifier.fillMaxWidth().padding(top = 24.dp)) { Text(state.primaryLabel) }
                TextButton({ secondAction() }, Modifier.fillMaxWidth()) { Text(state.secondaryLabel) }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        // Unit is the result that the untyped two-argument function must return.
        return Unit
    }
}
