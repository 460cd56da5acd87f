package app.di

import D0.q_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.compose.LocalLifecycleOwner
import devicecamera.DeviceCamera
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.closeDialog
import app.localization.LocalLocalization
import common.TopBar
import components.LoadingIndicator
import app.ui.components.PrimaryButton
import theme.AppColors

/**
 * The content of scanCodeRoute/{argumentPlaceholder} as the navigation graph adds it (scope, entry,
 * composer, changed flags): the code scanner with its view model, which reads the route's ScanCodeArgs.
 */
@Suppress("UNCHECKED_CAST")
object ScanCodeScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { ScanCodeRoute(hiltViewModel<ScanCodeViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The view state's title, the hint (the failed-scan one when the route opens again after a failure) and the button
 * that opens the code input, to type the vehicle's code instead.
 */
@Composable
fun ScanCodeRoute(viewModel: ScanCodeViewModel) {
    val texts = LocalLocalization.current
    val state by viewModel.viewState.state.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    val frame by DeviceCamera.frame.collectAsState()
    LaunchedEffect(frame) { frame?.let(viewModel::onFrame) }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(viewModel, lifecycleOwner) { ScanCodeLifecycleCollector(lifecycleOwner, viewModel)() }
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Box {
            Column {
                TopBar(state.title, closeDialog(), false)
                // The camera's picture (the device's, DeviceCamera); each frame is read for a code.
                Box(Modifier.fillMaxWidth().aspectRatio(1f).background(Color.Black)) {
                    frame?.let { Image(it.asImageBitmap(), texts["scan.code.camera"], Modifier.fillMaxSize()) }
                }
                Text(
                    texts[if (viewModel.args.isFailed) "scan.code.failed" else "scan.code.hint"],
                    Modifier.padding(24.dp),
                    color = AppColors.TextPrimary,
                    fontSize = 16.sp,
                )
                Box(Modifier.padding(horizontal = 24.dp)) {
                    PrimaryButton(texts["scan.code.enter"], false, viewModel::onEnterCodeClick)
                }
            }
            if (loading) LoadingIndicator()
        }
    }
}
