/*
 * Shows the damage photo step, driven by two flows: the view model's photo and the camera's live
 * frame. While no photo is set, the shutter writes the current frame to a JPEG file and reports
 * either its path or the error through remembered dispatch references. Once a photo is set, the
 * photo replaces the live picture and the buttons switch to retake or use.
 */
package app.chat.ui

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import app.dispatch2.FunctionDispatchReference
import app.dravetor.ReportDamageViewModel
import app.dravetor.ReportDraveTorResult
import app.dravetor.StartedLifecycleCollector
import app.localization.LocalLocalization
import app.navigation.NavigateUpRequest
import app.navigation3.NavigationAction
import app.nocamera.NoCameraFoundViewModel
import common.TopBar
import components.PrimaryButton
import devicecamera.DeviceCamera
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The photo step of the damage report (reportDraveTorRoute, DimenResolver.render): the camera's picture (the
 * device's, DeviceCamera) and its shutter, which saves the picture it sees under images_tmp (emptied first where the
 * route asks, as the first commit's PhotoCaptureAction does) as the step's photo (the view model's dispatcher case 7,
 * case 8 telling a failed save). The photo is retaken, or handed back to the report (ReportDraveTorResult on its
 * route's entry), which the step goes back to. On a device without a camera the step opens the no-camera dialog
 * (NavigationAction case 18), whose result closes the step while it is started (StartedLifecycleCollector).
 */
@Composable
fun ReportDraveTorScreen(viewModel: ReportDamageViewModel) {
    val texts = LocalLocalization.current
    val context = LocalContext.current
    val photo by viewModel.photoUri.collectAsState()
    val frame by DeviceCamera.frame.collectAsState()
    // Remembered with the view model as key, so each recomposition reuses one reference and a new
    // view model gets a new one; the shutter calls it with the saved file's path.
    val onSaved = remember(viewModel) { FunctionDispatchReference(1, viewModel, ReportDamageViewModel::class.java, "onPhotoSaved", "onPhotoSaved(Ljava/lang/String;)V", 0, 7) }
    val onFailed = remember(viewModel) { FunctionDispatchReference(1, viewModel, ReportDamageViewModel::class.java, "onPhotoFailed", "onPhotoFailed(Ljava/lang/Exception;)V", 0, 8) }
    val noCamera = hiltViewModel<NoCameraFoundViewModel>()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the view model, so the collector starts once when the step enters composition and
    // is cancelled when it leaves.
    LaunchedEffect(viewModel) { StartedLifecycleCollector(lifecycleOwner, viewModel).run() }
    LaunchedEffect(noCamera) {
        // Checked once per no-camera view model; the reference is built and invoked at once, so a
        // device with no camera of any kind goes to the dialog without a tap.
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            NavigationAction(0, noCamera, NoCameraFoundViewModel::class.java, "onNoCameraFound", "onNoCameraFound()V", 0, 18)()
        }
    }
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["report_damage.title"], { viewModel.dataSource.navigate(NavigateUpRequest) }, false)
            // A 0.75 aspect ratio makes the box taller than it is wide: 360 dp across gives 480 dp
            // high, and black fills any room the image leaves.
            Box(Modifier.fillMaxWidth().aspectRatio(0.75f).background(Color.Black)) {
                // The saved photo is decoded once per photo, not on every recomposition; with no
                // photo, or when decoding gives null, the live frame is shown.
                val shown = photo?.let { remember(it) { BitmapFactory.decodeFile(it.path) } } ?: frame
                shown?.let { Image(it.asImageBitmap(), texts["report_damage.photo"], Modifier.fillMaxSize()) }
            }
            // Copied into a local so the null check smart-casts it, which the delegated photo
            // property cannot be.
            val taken = photo
            if (taken == null) {
                PrimaryButton(
                    {
                        // No frame yet means nothing to save; the button is disabled in that case
                        // too.
                        val picture = frame ?: return@PrimaryButton
                        val folder = File(context.filesDir, "images_tmp")
                        // Only an explicit true clears older captures; null args or a null flag
                        // keep them. mkdirs after the delete recreates the folder.
                        if (viewModel.composerArgs?.clearTempImages == true) folder.deleteRecursively()
                        folder.mkdirs()
                        val file = File(folder, "${System.currentTimeMillis()}.jpg")
                        try {
                            // Quality 75; use closes the stream even if compress throws.
                            FileOutputStream(file).use { picture.compress(Bitmap.CompressFormat.JPEG, 75, it) }
                            onSaved(file.canonicalPath)
                        } catch (error: IOException) {
                            onFailed(error)
                        }
                    },
                    Modifier.fillMaxWidth().padding(24.dp), texts["report_damage.capture"], enabled = frame != null,
                )
            } else {
                Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Clearing the photo brings back the live frame and the shutter.
                    TextButton({ viewModel.photoUri.value = null }) { Text(texts["report_damage.retake"]) }
                    PrimaryButton(
                        {
                            // Set before navigating up, so the result is already on the report's
                            // entry when this entry is popped.
                            viewModel.dataSource.setResult("ReportDraveTorResult", "reportDamageRoute/{argumentPlaceholder}", ReportDraveTorResult(taken.path))
                            viewModel.dataSource.navigate(NavigateUpRequest)
                        },
                        Modifier.weight(1f), texts["report_damage.use_photo"],
                    )
                }
            }
        }
    }
}
