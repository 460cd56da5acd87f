/*
 * Draws the language dialog from LocaleViewModel's state and passes taps back to it. A row tap
 * calls selectLanguage, the save button calls save, and each Unit the view model sends on
 * closeEvents runs onClose. The state is collected as Compose state, so every change the view
 * model makes recomposes the dialog. Titles and labels are looked up by key in the current
 * localization.
 */
package locale

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalLocalization
import components.LoadingIndicator
import kotlinx.coroutines.flow.receiveAsFlow
import components.PrimaryButton
import theme.AppColors

/**
 * The change-language dialog: one row a language, the selected one marked, and the save button
 * once another language is picked. onClose runs when the language has been saved.
 */
@Composable
fun ChangeLanguageScreen(viewModel: LocaleViewModel, onClose: () -> Unit, modifier: Modifier = Modifier) {
    val texts = LocalLocalization.current
    val state by viewModel.state.collectAsState()
    // Keyed on viewModel, so the collection starts once and restarts only if a different view
    // model is passed. receiveAsFlow delivers each close event to a single collector.
    LaunchedEffect(viewModel) {
        viewModel.closeEvents.receiveAsFlow().collect { onClose() }
    }
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(
                texts["profile.language.title"],
                Modifier.padding(8.dp),
                color = AppColors.TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
            )
            // The spinner shows above the rows while loading is true. The rows are still drawn
            // from whatever list the state holds, which starts empty.
            if (state.loading) {
                LoadingIndicator()
            }
            state.languages.forEach { language ->
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.selectLanguage(language.code) }.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // onClick is null because the whole row is clickable. The radio button only
                    // shows whether this row's code equals selectedLanguageCode.
                    RadioButton(selected = language.code == state.selectedLanguageCode, onClick = null)
                    Text(language.name, Modifier.padding(start = 12.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
                }
            }
            // While a save runs, the button stays visible but is disabled, so a second press
            // cannot start another save. save itself also returns early while saveButtonLoading is
            // true.
            if (state.showSaveButton) {
                PrimaryButton(
                    onClick = { viewModel.save() },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    text = texts["profile.language.save"],
                    enabled = !state.saveButtonLoading,
                )
            }
        }
    }
}
