package issue

import android.graphics.Bitmap
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import app.dispatch2.FunctionDispatchReference
import app.dravetor.PhotoSaveCallback
import app.dravetor.ReportDamageViewModel
import app.dravetor.ReportDraveTorResult
import events.ResultCallback
import java.io.File
import java.net.URLEncoder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * The damage report's photo steps: a frame from the camera is saved by the photo screen's capture
 * callback into the screen's view model (FunctionDispatchReference case 7), the photo handed back joins
 * the report's photos, and deleting it (case 2) leaves its slot empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class PhotoStepsTest {
    private lateinit var rider: SignedInRider

    /** The camera device's stand-in: one 4x3 frame, upright. */
    private class Frame : ImageProxy, ImageInfo {
        override fun toBitmap(): Bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        override fun getImageInfo(): ImageInfo = this
        override fun getRotationDegrees() = 0
        override fun getTimestamp() = 0L
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        override fun populateExifData(builder: ExifData.Builder) {}
        override fun close() {}
        override fun getCropRect() = Rect(0, 0, 4, 3)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = 256
        override fun getHeight() = 3
        override fun getWidth() = 4
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImage(): Image? = null
    }

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    @Test
    fun photoTakenJoinsTheReportAndDeleteEmptiesItsSlot() {
        // Both view models as the activity's factory builds them (DI cases 57 and 58), the photo screen's with its route's argument.
        val photoScreen = Start.viewModel(
            ReportDamageViewModel::class.java,
            bundleOf("argumentPlaceholder" to URLEncoder.encode("{\"clearTempImages\":true}", "utf-8"))
        )
        val report = Start.sameActivityViewModel(FileUploadState::class.java)
        val file = File(RuntimeEnvironment.getApplication().filesDir, "photo.jpg")
        val onSaved = FunctionDispatchReference(1, photoScreen, ReportDamageViewModel::class.java, "onPhotoSaved", "", 0, 7)
        val onFailed = FunctionDispatchReference(1, photoScreen, ReportDamageViewModel::class.java, "onPhotoFailed", "", 0, 8)

        PhotoSaveCallback(file, false, onSaved, onFailed, mutableStateOf(true)).onCaptureSuccess(Frame())
        assertEquals(file.canonicalFile, photoScreen.photoUri.value!!.canonicalFile)
        assertTrue(file.length() > 0)

        ResultCallback(4, report).invoke(ReportDraveTorResult(photoScreen.photoUri.value!!.path))
        assertEquals(listOf(photoScreen.photoUri.value), report.photos.value)

        FunctionDispatchReference(1, report, FileUploadState::class.java, "onAction", "", 0, 2).invoke(DeletePhoto(0))
        assertEquals(listOf(null), report.photos.value)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
