package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dravetor.ReportDamageViewModel
import app.localization.LocalLocalization
import app.navigation.NavigateUpRequest
import common.TopBar
import theme.AppColors

/**
 * The photo step of the damage report (reportDraveTorRoute, DimenResolver.render): the photo taken so far
 * (the capture's saved file) and a progress indicator while it uploads.
 */
@Composable
fun ReportDraveTorScreen(viewModel: ReportDamageViewModel) {
    val texts = LocalLocalization.current
    val photo by viewModel.photoUri.collectAsState()
    val uploading by viewModel.isUploading.collectAsState()
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["report_damage.title"], { viewModel.dataSource.navigate(NavigateUpRequest) }, false)
            Column(Modifier.padding(24.dp)) {
                Text(photo?.name ?: texts["report_damage.take_photo"], color = AppColors.TextPrimary, fontSize = 16.sp)
                if (uploading) CircularProgressIndicator(Modifier.padding(top = 16.dp))
            }
        }
    }
}
