package sharing

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import app.map2.CountdownStarter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The reservation's countdown text: the seconds the server counted plus the time since they were
 * stamped, ticking once a second until the effect that started it leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReservationCountdownTest {

    @Test
    fun theCountdownTicksFromTheStampUntilItIsDisposed() {
        val text = mutableStateOf<Any?>(null)
        // 30 s counted, stamped 5 s ago.
        val stamp = SystemClock.elapsedRealtime() - 5_000
        val effect = CountdownStarter(30, stamp, D0.e0_2.of(text)).invoke(null) as DisposableEffectResult
        assertEquals("00:35", text.value)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("00:37", text.value)

        effect.dispose()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("00:37", text.value)
    }
}
