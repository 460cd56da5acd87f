@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.map

import android.app.Application
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.ui.ride.SheetController
import tormevan.ui.ride.SheetValue

/**
 * OpenSessionJob animates the home sheet open and RefreshJob collapses it again, through
 * SheetController's animateTo and hide on a sheet laid out with Closed at 1000 px and Open at 0.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SheetOpenCloseJobTest {
    /** A frame every 16 ms, so the tweens run to their end without a screen. */
    private val frameClock = object : MonotonicFrameClock {
        var frameTimeNanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            frameTimeNanos += 16_000_000L
            return onFrame(frameTimeNanos)
        }
    }

    @Test
    fun openSessionOpensTheSheetAndRefreshCollapsesIt() = runBlocking(frameClock) {
        val controller = SheetController(SheetValue.Closed) { true }
        val dragState = controller.draggableState.real
        dragState.updateAnchors(DraggableAnchors {
            SheetValue.Closed at 1000f
            SheetValue.Open at 0f
        })

        OpenSessionJob(controller).run()
        assertEquals(SheetValue.Open, dragState.currentValue)
        assertEquals(0f, dragState.offset, 0.01f)

        RefreshJob(controller).run()
        assertEquals(SheetValue.Closed, dragState.currentValue)
        assertEquals(1000f, dragState.offset, 0.01f)
    }
}
