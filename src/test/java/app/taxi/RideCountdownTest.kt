package app.taxi

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The ride timer of the taxi screens: the effect starts a countdown timer that shows the seconds
 * since the given offset each second, and leaving the composition stops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideCountdownTest {

    @Test
    fun theTimerCountsOnFromTheOffsetUntilTheEffectIsDisposed() {
        val shown = mutableStateOf("")

        val result = MultiActionFunction(shown, 60).invoke(DisposableEffectScope()) as DisposableEffectResult
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_500))

        assertEquals("01:05", shown.value)

        result.dispose()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        assertEquals("01:05", shown.value)
    }
}
