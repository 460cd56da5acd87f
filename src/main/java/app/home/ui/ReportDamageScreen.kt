package app.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dravetor.ReportDamageViewModel
import app.localization.LocalizationFallback

/** The damage report's heading and its button that hands the view model on to onNavigate (to take the photos). */
@Composable
fun ReportDamageScreen(localization: LocalizationFallback, viewModel: ReportDamageViewModel, onNavigate: (ReportDamageViewModel) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(localization["report_damage.title"])
        Button(onClick = { onNavigate(viewModel) }, modifier = Modifier.fillMaxWidth()) {
            Text(localization["report_damage.take_photo"])
        }
    }
}
