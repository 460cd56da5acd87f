package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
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
import theme.AppColors

/**
 * The code input screen of codeInputRoute (ChatComposables.render): the vehicle code typed so far, as the
 * view model keeps it. A null view model takes the route's own (hiltViewModel).
 */
@Composable
fun CodeInputScreen(viewModel: CodeInputViewModel?) {
    val model = viewModel ?: hiltViewModel()
    val texts = LocalLocalization.current
    val code by model.uiState.collectAsState()
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column(Modifier.padding(24.dp)) {
            Text(texts["code_input.title"], color = AppColors.TextPrimary, fontSize = 18.sp)
            Text(code, Modifier.padding(top = 16.dp), color = AppColors.TextPrimary, fontSize = 24.sp)
        }
    }
}
