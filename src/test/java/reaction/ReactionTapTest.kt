/*
 * Hosts ReactionTestComposable in a ComposeScreen with a fixed required-test setup, recording each
 * reaction time it reports and the clock at that moment. One test starts from a go state and
 * checks the reported time against the measured elapsed time; the other starts waiting and checks
 * an early tap.
 */
package reaction

import android.app.Application
import android.os.SystemClock
import app.localization.LocalizationFallback
import app.ride.endride.ReactionTestComposable
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.rider.data.vehicle.ReactionTestColors
import tormevan.rider.data.vehicle.ReactionTestRequired

/** How the reaction test's circle times a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReactionTapTest {
    private val required = ReactionTestRequired(3, 2, 5, ReactionTestColors("#2E7D32", "#C62828", "#2E7D32"), "#FFFFFF", null)
    // The circle shows the text of the key "" from go on.
    private val texts = LocalizationFallback(listOf("" to "Go"))
    /**
     * Reaction times from the tap callback, in order, with the elapsed-realtime clock at each one.
     */
    private val taps = mutableListOf<Long>()
    private val tapTimes = mutableListOf<Long>()

    private fun circle(state: ReactionResult) = ComposeScreen {
        ReactionTestComposable(texts, {}, required, state, false, {}, { reactionTime ->
            taps += reactionTime
            tapTimes += SystemClock.elapsedRealtime()
        })
    }

    @Test
    fun aTapIsTimedFromGoAndATimeAbove100MsIsCut40() {
        val go = ReactionGo(SystemClock.elapsedRealtime())
        val screen = circle(go)
        // The looper's clock moves 250 ms, so the tap lands above 100 ms after go; a tap at 250 ms
        // must report 210.
        screen.idle(Duration.ofMillis(250))

        screen.tap("Go")

        val elapsed = tapTimes.single() - go.startTime
        assertEquals(listOf(elapsed - 40), taps)
    }

    @Test
    fun aTapBeforeGoCountsAsMinusOne() {
        val screen = circle(ReactionWaiting.INSTANCE)

        screen.tap("reaction.test.wait")

        assertEquals(listOf(-1L), taps)
    }
}
