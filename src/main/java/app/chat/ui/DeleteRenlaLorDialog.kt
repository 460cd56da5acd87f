package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.corporate.ScreenViewModel
import app.corporate.deleteRenlaLor
import app.localization.LocalLocalization
import app.navigation.NavigateUpRequest
import theme.AppColors

/**
 * The delete-corporate-account dialog of deleteRenlaLorRoute (ChatComposables.chatScreen): its question, a
 * progress indicator while the view model's request is on its way (enabled), the delete, and a button that closes it.
 * A null view model takes the route's own (hiltViewModel).
 */
@Composable
fun DeleteRenlaLorDialog(viewModel: ScreenViewModel?) {
    val model = viewModel ?: hiltViewModel()
    val texts = LocalLocalization.current
    val busy by model.enabled.collectAsState()
    Surface(color = Color.White) {
        Column(Modifier.padding(24.dp)) {
            Text(texts["corporate.delete.title"], color = AppColors.TextPrimary, fontSize = 18.sp)
            if (busy == true) CircularProgressIndicator(Modifier.padding(top = 16.dp))
            TextButton({ deleteRenlaLor(model) }, enabled = busy != true) { Text(texts["corporate.delete"]) }
            TextButton({ model.navigator.navigate(NavigateUpRequest) }) { Text(texts["general.cancel"]) }
        }
    }
}
