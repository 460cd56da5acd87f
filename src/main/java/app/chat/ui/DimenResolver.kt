package app.chat.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dravetor.LoadingButtonLambda
import app.dravetor.ReportDamageViewModel
import components.PrimaryButton
import java.io.File

/** Screen helpers shared by several screens: dimension resources as the composables use them. */
object DimenResolver {

    /** The dimension resource [id] in Dp. */
    @Composable
    fun dimen(id: Int): Dp = dimensionResource(id)

    /** [label] as a text button that runs [action], in the decompiled call form (LabelLambda mode 0). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showLabel(label: String, action: Yg.a_2, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { TextButton(onClick = { action.invoke() }) { Text(label) } }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * The photo step of the damage report (reportDraveTorRoute) in the decompiled call form: a null view
     * model takes the route's own (hiltViewModel).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(viewModel: ReportDamageViewModel?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ReportDraveTorScreen(viewModel ?: hiltViewModel()) }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * The camera step of the damage report over the camera preview (ProofRetakeContent's ProofPhotoScreen.content,
     * PhotoSheetLambda), in the decompiled call form. Once [photo] is taken it shows the photo with [retakeLabel]
     * (runs [onRetake]) and [caption] (runs [onSubmit]); before that, while [active], the shutter runs [onTakePhoto]
     * when [enabled] and shows a spinner while [busy] (the capture is being saved). [onClose] leaves the step.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showPhotoSheet(
        scope: BoxWithConstraintsScope?, photo: File?, active: Boolean, retakeLabel: String, onRetake: Yg.a_2,
        caption: String, onSubmit: Yg.a_2, onTakePhoto: Yg.a_2, onClose: Yg.a_2, enabled: Boolean, busy: Boolean,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                if (photo != null) {
                    val bitmap = remember(photo) { BitmapFactory.decodeFile(photo.path) }
                    if (bitmap != null) {
                        Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    }
                    Row(
                        Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        TextButton(onClick = { onRetake.invoke() }) { Text(retakeLabel, color = Color.White) }
                        PrimaryButton({ onSubmit.invoke() }, Modifier.weight(1f), caption, !busy)
                    }
                } else if (active) {
                    // The shutter (the first commit's LoadingButtonLambda variant 1), a spinner while the capture is saved.
                    Box(Modifier.align(Alignment.BottomCenter).padding(24.dp)) {
                        LoadingButtonLambda(1, busy) { if (enabled) onTakePhoto.invoke() }
                    }
                }
                IconButton(onClick = { onClose.invoke() }, modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
                    Icon(Icons.Filled.Close, null, tint = Color.White)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
