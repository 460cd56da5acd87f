package scanning

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigateUpRequest
import app.navigation.Navigator
import data.rider.AppScope
import java.io.File
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of the registration's ID-scan step (scanIdRoute, DI case 4): each photo the camera takes of the
 * rider's document is kept as a file, and Done hands their addresses back to the screen that opened the step
 * (under RESULT_KEY) and closes it.
 */
class ScanStateHandler(
    val navigator: Navigator,
    val appScope: AppScope,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /** The addresses (file URIs) of the photos taken so far. */
    val photos: StateFlow<List<String>> = savedStateHandle.getStateFlow(PHOTOS_KEY, emptyList())

    /** A photo the camera took; none when the rider cancelled it. */
    fun onPhotoTaken(context: Context, photo: Bitmap?) {
        if (photo == null) return
        val folder = File(context.cacheDir, "id-scans").apply { mkdirs() }
        val file = File(folder, "scan-${System.currentTimeMillis()}-${photos.value.size}.jpg")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        savedStateHandle[PHOTOS_KEY] = photos.value + Uri.fromFile(file).toString()
    }

    fun onDoneClick() {
        navigator.setResult(RESULT_KEY, null, ArrayList(photos.value))
        navigator.navigate(NavigateUpRequest)
    }

    companion object {
        private const val PHOTOS_KEY = "photos"

        /** The key of the photos in the saved state of the screen that opened the step. */
        const val RESULT_KEY = "ScanIdResult"
    }
}
