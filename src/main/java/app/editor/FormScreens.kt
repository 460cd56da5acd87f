package app.editor

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.form.FormViewModel
import theme.AppColors

/** The form items' content in the form the decompiled items call it (ButtonItem, ChipItem). */
@Suppress("UNCHECKED_CAST")
object FormScreens {

    /**
     * The editor's saved payment methods, one row each (its type, and a card's brand and last four digits), greyed
     * while the editor is locked.
     */
    @JvmStatic
    fun Form(viewModel: FormViewModel, modifier: P0.q_2, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val state by viewModel.state.collectAsState()
            val color = if (viewModel.locked) AppColors.TextDisabled else AppColors.TextPrimary
            Column(modifier.fillMaxWidth()) {
                for (method in (state as EditorState).items) {
                    val card = method.card
                    val label = if (card != null) "${card.brand} •••• ${card.last4}" else method.type?.code.orEmpty()
                    Text(label, Modifier.fillMaxWidth().padding(16.dp), color = color)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
