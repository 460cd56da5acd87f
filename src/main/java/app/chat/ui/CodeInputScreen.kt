package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.codeinput.CodeInputViewModel
import app.localization.LocalLocalization
import app.ui.components.PrimaryButton
import theme.AppColors

/**
 * The code input sheet of codeInputRoute (ChatComposables.render): the vehicle's code typed into its field, as the
 * view model keeps it, and the button that unlocks the vehicle with it. A null view model takes the route's own
 * (hiltViewModel).
 */
@Composable
fun CodeInputScreen(viewModel: CodeInputViewModel?) {
    val model = viewModel ?: hiltViewModel()
    val texts = LocalLocalization.current
    val code by model.uiState.collectAsState()
    Surface(Modifier.fillMaxWidth(), color = Color.White) {
        Column(Modifier.padding(24.dp)) {
            Text(texts["code_input.title"], color = AppColors.TextPrimary, fontSize = 18.sp)
            OutlinedTextField(
                value = code,
                onValueChange = { model.codeState.value = it },
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                label = { Text(texts["code_input.hint"]) },
                singleLine = true,
            )
            if (code.isNotBlank()) PrimaryButton(texts["code_input.unlock"], false, model::onConfirm)
        }
    }
}
