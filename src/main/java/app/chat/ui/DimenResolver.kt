package app.chat.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dravetor.LoadingButtonLambda
import app.dravetor.ReportDamageViewModel
import app.localization.LocalizationFallback
import common.TopBar
import components.PrimaryButton
import devicecamera.DeviceCamera
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.delay
import tormevan.app.ui.screens.reportdamagephoto.ReportDraveTorArgs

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
        scope: BoxWithConstraintsScope?, photo: File?, active: Boolean, retakeLabel: String, onRetake: () -> Any?,
        caption: String, onSubmit: () -> Any?, onTakePhoto: () -> Any?, onClose: () -> Any?, enabled: Boolean, busy: Boolean,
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

    /** [icon] as an icon button that runs [action] while [enabled] (the action buttons that ModeLambda restarts). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showIconButton(icon: ImageVector, action: Yg.a_2, enabled: Boolean, composer: Composer) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { action.invoke() }, enabled = enabled) { Icon(icon, null) }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /** A checkbox showing [checked], handing a tap's new value to [action] while [enabled]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showCheckbox(checked: Boolean, enabled: Boolean, action: Function1<Any?, Any?>, composer: Composer) {
        val content: @Composable () -> Unit = {
            Checkbox(checked = checked, onCheckedChange = { action.invoke(it) }, enabled = enabled)
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /** The mode switch button (ModeLambda mode 0, ContentStateLambda mode 0): runs [action] while [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showModeButton(changed: Int, composer: Composer, action: Yg.a_2, enabled: Boolean) =
        showIconButton(Icons.Filled.Menu, action, enabled, composer)

    /** The mode's more actions button (ModeLambda mode 1): runs [action] while [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showModeAction(changed: Int, composer: Composer, action: Yg.a_2, enabled: Boolean) =
        showIconButton(Icons.Filled.MoreVert, action, enabled, composer)

    /** A step's content in a column (StepLambda mode 0). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showStep(content: L0.b, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Column(Modifier.fillMaxWidth()) { content(currentComposer, 0) } }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * A titled timer (TimedLambda mode 0): [title] with the seconds left of [timeoutMillis]; once they have run out,
     * a tap runs [onClick]. Bit 0 of [defaults] leaves out [modifier].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showTimed(modifier: Modifier?, title: String, timeoutMillis: Long, onClick: Yg.a_2, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            var left by remember(title, timeoutMillis) { mutableLongStateOf(timeoutMillis) }
            LaunchedEffect(title, timeoutMillis) {
                while (left > 0) {
                    delay(minOf(left, 1000L))
                    left = maxOf(0L, left - 1000L)
                }
            }
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                enabled = left == 0L,
            ) {
                Text(if (left > 0) "$title ${(left + 999) / 1000}s" else title)
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * The damage report's photo step as a whole screen (ReportDraveTorLambda restarts it), in the decompiled call form:
     * the top bar's back runs [onClose]; the camera's picture (DeviceCamera), or [photo] once taken. Before that the
     * shutter, while [enabled], runs [onCapture] and saves the picture under images_tmp (emptied first where [args]
     * ask), handing its path to [onSaved] or the failure to [onFailed]; [onPick] is the step's other source. With a
     * photo, retake runs [onRetake] and use runs [onDone].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showPhotoSheetFull(
        texts: LocalizationFallback, onPick: Yg.a_2, photo: File?, onCapture: Yg.a_2, onClose: Yg.a_2, enabled: Boolean,
        onSaved: Function1<Any?, Any?>, onFailed: Function1<Any?, Any?>, onRetake: Yg.a_2, onDone: Yg.a_2,
        args: ReportDraveTorArgs?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            val frame by DeviceCamera.frame.collectAsState()
            Surface(Modifier.fillMaxSize(), color = Color.White) {
                Column {
                    TopBar(texts["report_damage.title"], { onClose.invoke() }, false)
                    Box(Modifier.fillMaxWidth().aspectRatio(0.75f).background(Color.Black)) {
                        val shown = photo?.let { remember(it) { BitmapFactory.decodeFile(it.path) } } ?: frame
                        shown?.let { Image(it.asImageBitmap(), texts["report_damage.photo"], Modifier.fillMaxSize()) }
                    }
                    Row(
                        Modifier.fillMaxWidth().padding(24.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (photo == null) {
                            TextButton({ onPick.invoke() }) { Text(texts["report_damage.pick"]) }
                            PrimaryButton(
                                {
                                    val picture = frame ?: return@PrimaryButton
                                    onCapture.invoke()
                                    val folder = File(context.filesDir, "images_tmp")
                                    if (args?.clearTempImages == true) folder.deleteRecursively()
                                    folder.mkdirs()
                                    val file = File(folder, "${System.currentTimeMillis()}.jpg")
                                    try {
                                        FileOutputStream(file).use { picture.compress(Bitmap.CompressFormat.JPEG, 75, it) }
                                        onSaved.invoke(file.canonicalPath)
                                    } catch (error: IOException) {
                                        onFailed.invoke(error)
                                    }
                                },
                                Modifier.weight(1f), texts["report_damage.capture"], enabled && frame != null,
                            )
                        } else {
                            TextButton({ onRetake.invoke() }) { Text(texts["report_damage.retake"]) }
                            PrimaryButton({ onDone.invoke() }, Modifier.weight(1f), texts["report_damage.use_photo"])
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
