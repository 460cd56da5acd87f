package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editor.EditorState
import app.flow.FlowStep
import theme.AppColors

/**
 * The editor's field of a payment flow step: the saved methods of the editor state, one row each (a card's brand
 * and last four digits, else the type). The step and the input state are not read.
 */
object EditorFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun field(step: FlowStep, state: EditorState, modifier: P0.q_2, input: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(modifier.fillMaxWidth()) {
                for (method in state.items) {
                    val card = method.card
                    Text(if (card != null) "${card.brand} •••• ${card.last4}" else method.type.toString(), Modifier.fillMaxWidth().padding(16.dp), color = AppColors.TextPrimary)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
