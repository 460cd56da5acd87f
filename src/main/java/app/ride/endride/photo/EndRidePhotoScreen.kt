/*
 * Runs the parking-photo step of ending a ride. It shows one description from the view model's
 * arguments at a time, with the latest camera frame below it and a capture button that saves the
 * frame as a JPEG and adds the file to a list. Once the list holds as many photos as there are
 * descriptions, only the end button remains. It sets the ending flag, uploads the photos and, if
 * the upload succeeds, submits the end of the ride; failures go to ViewModelCallback 20. The list
 * is kept in remember, so it survives recomposition but is lost when the screen leaves
 * composition.
 */
package app.ride.endride.photo

import D0.q_2
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.ViewModelCallback
import app.localization.LocalLocalization
import app.navigation.NavigateUpRequest
import app.ride.endride.EndRideViewModel
import common.TopBar
import components.PrimaryButton
import devicecamera.DeviceCamera
import java.io.File
import java.io.FileOutputStream
import theme.AppColors

/**
 * The content of endRidePhotoRoute/{argumentPlaceholder} as the navigation graph adds it (scope, entry, composer,
 * changed flags): the parking photos of the ride, with the end-ride view model (DI 24), whose arguments the route's
 * EndRidePhotoArgs give in the same form.
 */
@Suppress("UNCHECKED_CAST")
object EndRidePhotoScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The content lambda is called directly with the composer from q_2.unwrap and 1 as its changed
     * argument; scope, entry and changed are not read.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { EndRidePhotoContent(hiltViewModel()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * What the next parking photo must show, over the camera's picture (the device's, DeviceCamera), whose shutter saves
 * it under images_tmp; once each description has its photo, the photos go to the backend and the ride ends where the
 * device is (EndRideViewModel.submitEndRide, with its errors and the mandatory-location sheet).
 */
@Composable
fun EndRidePhotoContent(viewModel: EndRideViewModel) {
    val texts = LocalLocalization.current
    val context = LocalContext.current
    val frame by DeviceCamera.frame.collectAsState()
    val ending by viewModel.endingState.collectAsState()
    // Files are kept in the order they were taken, so photos.size is both the number taken and the
    // index of the next description.
    val photos = remember { mutableStateListOf<File>() }
    val descriptions = viewModel.args.descriptions
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["end.ride.photo.title"], { viewModel.navigator.navigate(NavigateUpRequest) }, false)
            // With 3 descriptions, captures 0 to 2 show descriptions 0 to 2; after the third
            // capture the size is 3 and the end button replaces the camera. With no descriptions,
            // the end button shows at once.
            if (photos.size < descriptions.size) {
                Text(descriptions[photos.size], Modifier.padding(24.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
                Box(Modifier.fillMaxWidth().aspectRatio(0.75f).background(Color.Black)) {
                    frame?.let { Image(it.asImageBitmap(), texts["end.ride.photo.camera"], Modifier.fillMaxSize()) }
                }
                PrimaryButton(
                    {
                        // Nothing is saved before a frame arrives; the button is also disabled
                        // until then.
                        val picture = frame ?: return@PrimaryButton
                        // mkdirs creates images_tmp under the app's files directory the first time
                        // and leaves an existing folder as it is.
                        val folder = File(context.filesDir, "images_tmp").apply { mkdirs() }
                        val file = File(folder, "${System.currentTimeMillis()}.jpg")
                        // use closes the stream even if compress throws; 75 is the JPEG quality on
                        // the 0 to 100 scale.
                        FileOutputStream(file).use { picture.compress(Bitmap.CompressFormat.JPEG, 75, it) }
                        photos += file
                    },
                    Modifier.fillMaxWidth().padding(24.dp), texts["end.ride.photo.capture"], enabled = frame != null,
                )
            } else {
                PrimaryButton(
                    {
                        // The flag is set before the request is launched, so the button turns off
                        // at once and a second tap cannot start another upload; EndRideSubmitted
                        // clears it after the ride has ended.
                        viewModel.endingFlag.value = true
                        // The upload gets a copy of the list taken when the request runs, and
                        // submitEndRide runs only after the upload succeeds.
                        viewModel.locationCollector.execute(
                            viewModel.viewModelScope,
                            setupCheck = { viewModel.userSession.uploadRidePhotos(viewModel.args.rideId, photos.toList()) },
                            onSuccess = { EndRideViewModel.submitEndRide(viewModel) },
                            onError = ViewModelCallback(20, viewModel),
                        )
                    },
                    Modifier.fillMaxWidth().padding(24.dp), texts["end.ride.button"], enabled = !ending,
                )
            }
        }
    }
}
