package issue

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.di3.ScopedComponent
import app.dispatch2.FunctionDispatchReference
import app.dravetor.PhotoSaveCallback
import app.dravetor.ReportDamageViewModel
import app.dravetor.ReportDraveTorResult
import app.location.CollectorCallback
import app.navigation.Navigator
import app.navigation.ScopedEventBus
import app.request.RequestExecutor
import data.rider.AppScope
import events.ResultCallback
import java.io.File
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.SignedInRider
import status.StatusRepository

/**
 * The damage report's photo steps: a frame from the camera is saved by the photo screen's capture
 * callback into the screen's view model (FunctionDispatchReference case 7), the photo handed back joins
 * the report's photos, and deleting it (case 2) leaves its slot empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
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
        rider = SignedInRider()
    }

    @After
    fun stop() {
        rider.stop()
    }

    @Test
    fun photoTakenJoinsTheReportAndDeleteEmptiesItsSlot() {
        val component = rider.component
        val navigator = component.navigatorProvider.get() as Navigator
        val report = FileUploadState(
            SavedStateHandle(),
            component.appScopeProvider.get() as AppScope,
            navigator,
            ScopedComponent.getStatusProvider(ScopedComponent(component)).get() as StatusRepository,
            RequestExecutor(),
            component.collectorCallbackProvider.get() as CollectorCallback
        )
        val photoScreen = ReportDamageViewModel(
            component.appScopeProvider.get() as AppScope,
            ScopedEventBus(),
            navigator,
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"clearTempImages\":true}", "utf-8")))
        )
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
}
