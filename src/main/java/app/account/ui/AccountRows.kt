/*
 * Shows a questionnaire as single-choice rows with a send button. render wraps
 * QuestionnaireContent in a composable lambda and calls it with the unwrapped composer, so
 * plain-function callers reach the composable. QuestionnaireContent reads three state flows of the
 * view model. It sends taps back to the view model as QuestionnaireUiEvent values and passes every
 * event the view model emits to onEvent.
 */
package app.account.ui

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.questionnaire.QuestionnaireUiEvent
import app.questionnaire.QuestionnaireViewModel
import theme.AppColors

/**
 * The screen of questionnaireRoute as the navigation graph renders it (ScreenRenderer kind 8): the
 * questionnaire's answers as rows to choose one of, and the send button. What the route must do next
 * (QuestionnaireClosed, QuestionnaireDialog) goes to onEvent.
 */
@Suppress("UNCHECKED_CAST")
object AccountRows {

    /** The decompiled callers' form: a null viewModel is taken from the navigation entry, as hiltViewModel does. */
    @JvmStatic
    fun render(viewModel: QuestionnaireViewModel?, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        // The lambda is called at once with its changed argument fixed at 1; the caller's changed
        // flags are not passed on.
        val content: @Composable () -> Unit = {
            QuestionnaireContent(viewModel ?: hiltViewModel<QuestionnaireViewModel>(), onEvent as (Any?) -> Unit)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

@Composable
fun QuestionnaireContent(viewModel: QuestionnaireViewModel, onEvent: (Any?) -> Unit) {
    val questionnaire by viewModel.response.collectAsState()
    val selected by viewModel.selected.collectAsState()
    val loading by viewModel.loading.collectAsState()
    // Keyed on the view model, so collection starts once per view model and restarts only if a
    // different one is passed; it stops when this content leaves the composition.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { onEvent(it) }
    }
    // Nothing is drawn until the response holds a questionnaire, but the event collection above is
    // already running by then.
    val shown = questionnaire ?: return
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(shown.title, color = AppColors.TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Medium)
        shown.description?.let { Text(it, Modifier.padding(top = 8.dp), color = AppColors.TextSecondary, fontSize = 14.sp) }
        for (field in shown.fields) {
            // Tapping the whole row or its radio button sends the same SelectAnswer with the
            // field's id. The radio shows as selected only when that id equals the view model's
            // selected value.
            Row(
                Modifier.fillMaxWidth().clickable { viewModel.onUiEvent(QuestionnaireUiEvent.SelectAnswer(field.id)) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected == field.id, onClick = { viewModel.onUiEvent(QuestionnaireUiEvent.SelectAnswer(field.id)) })
                Text(field.label, color = AppColors.TextPrimary, fontSize = 16.sp)
            }
        }
        // Enabled only once an answer is chosen and nothing is loading; for example, a chosen id
        // with loading true still leaves the button disabled.
        Button(
            onClick = { viewModel.onUiEvent(QuestionnaireUiEvent.Submit) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = selected != null && !loading,
        ) {
            Text(shown.buttonTitle ?: "")
        }
    }
}
