package app.ride.navigation

import D0.q_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavigateUpRequest
import scanning.ScanStateHandler
import theme.AppColors

/**
 * The content of scanIdRoute as the navigation graph adds it to the registration graph (scope, entry,
 * composer, changed flags): the ID-scan step with its view model.
 */
@Suppress("UNCHECKED_CAST")
object ScanIdScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { ScanIdContent(hiltViewModel<ScanStateHandler>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The step's title and message, the number of photos taken, the camera (each photo of the document is kept) and
 * Done, which hands the photos back; back leaves without them.
 */
@Composable
fun ScanIdContent(viewModel: ScanStateHandler) {
    val context = LocalContext.current
    val texts by viewModel.appScope.localization().collectAsState()
    val photos by viewModel.photos.collectAsState()
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { viewModel.onPhotoTaken(context, it) }
    Column(Modifier.fillMaxSize().systemBarsPadding().padding(24.dp)) {
        Text(texts["scan.id.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        Text(texts["scan.id.message"], Modifier.padding(top = 12.dp), color = AppColors.TextSecondary, fontSize = 16.sp)
        Text("${photos.size}", Modifier.padding(top = 12.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
        TextButton(onClick = { camera.launch(null) }, Modifier.padding(top = 16.dp)) { Text(texts["scan.id.take.photo"]) }
        TextButton(onClick = viewModel::onDoneClick, enabled = photos.isNotEmpty()) { Text(texts["scan.id.done"]) }
        TextButton(onClick = { viewModel.navigator.navigate(NavigateUpRequest) }) { Text(texts["prompt_back"]) }
    }
}
