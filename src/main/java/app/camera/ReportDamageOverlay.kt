package app.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import devicecamera.DeviceCamera

/**
 * The damage report camera's picture area: the back camera bound to the use cases that [useCases] gives (the photo
 * capture), its picture (the device's, DeviceCamera) filling the box, and over it [content] (ProofRetakeContent: the
 * shutter while [active], the taken photo, the close button), handed the box's scope, [showShutter], [active] and the
 * box's width. A tap on the picture runs [onPreviewTap]; [cropPreview] crops the picture to the box rather than fitting it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ReportDamageOverlay(
    content: () -> Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    useCases: () -> Any?,
    showShutter: Boolean,
    active: Boolean,
    onPreviewTap: () -> Unit,
    cropPreview: Boolean,
) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(useCases) {
        val cases = (useCases() as List<UseCase>).toTypedArray()
        val provider = ProcessCameraProvider.getInstance(context)
        provider.addListener(
            { provider.get().bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, *cases) },
            ContextCompat.getMainExecutor(context),
        )
    }
    val frame by DeviceCamera.frame.collectAsState()
    BoxWithConstraints(Modifier.fillMaxSize()) {
        frame?.let {
            Image(
                it.asImageBitmap(), null, Modifier.fillMaxSize().clickable(onClick = onPreviewTap),
                contentScale = if (cropPreview) ContentScale.Crop else ContentScale.Fit,
            )
        }
        content().invoke(this, showShutter, active, maxWidth, D0.q_2.of(currentComposer), 0)
    }
}
