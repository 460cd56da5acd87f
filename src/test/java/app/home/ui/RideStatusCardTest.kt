/*
 * Renders RideStatusCard in a ComposeScreen against a fixed LocalizationFallback table and checks
 * the text each ride state produces. BoardingCountdown and VerificationCountdown format their
 * remaining time as mm:ss into a localized title and count down as the screen's clock advances.
 * BalanceRequired shows its fixed notice, and a tap on the card calls the third argument.
 */
package app.home.ui

import android.app.Application
import android.os.SystemClock
import app.localization.LocalizationFallback
import app.map.BalanceRequired
import app.map.BoardingCountdown
import app.map.VerificationCountdown
import androidx.compose.runtime.remember
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reaction.ComposeScreen

/** The ride status card on the map: the state's text, its countdown ticking, and the tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideStatusCardTest {
    /**
     * Key-to-text pairs the card looks up; the %s in the reservation title takes the formatted
     * remaining time.
     */
    private val localization = LocalizationFallback(
        listOf(
            "header.reservation.title" to "Reserved: %s",
            "add.balance.to.ride" to "Add balance to ride",
            "profile.verification.title" to "Verification",
            "profile.verification.soon" to "soon"
        )
    )

    @Test
    fun reservationCountsDownEverySecondAndTheCardTaps() {
        var taps = 0
        // Reserved 30 seconds before the card shows, for 15 minutes: 14:30 left.
        val screen = ComposeScreen {
            // remember keeps one state object, and so one start time, across recompositions: 900 s
            // total minus the 30 s already elapsed leaves 870 s, shown as 14:30.
            val state = remember { BoardingCountdown(900, SystemClock.elapsedRealtime() - 30_000L, 900) }
            RideStatusCard(localization, state, { taps++ }, {})
        }
        assertNotNull(screen.nodeWithText("Reserved: 14:30"))
        // Advancing the clock five seconds takes 870 s to 865 s, which is 14:25, so the text
        // follows the clock rather than staying at its first value.
        screen.idle(Duration.ofSeconds(5))
        assertNotNull(screen.nodeWithText("Reserved: 14:25"))
        screen.tap("Reserved: 14:25")
        assertEquals(1, taps)
    }

    @Test
    fun verificationCountdownEndsOnSoon() {
        val screen = ComposeScreen {
            RideStatusCard(localization, remember { VerificationCountdown(2, SystemClock.elapsedRealtime()) }, {}, {})
        }
        // Two seconds from now format as 00:02 after the verification title and a colon.
        assertNotNull(screen.nodeWithText("Verification: 00:02"))
        // The timer's finish shows the zero label.
        screen.idle(Duration.ofSeconds(3))
        // After three seconds the two-second countdown has run out, and the card shows the soon
        // text in place of a time.
        assertNotNull(screen.nodeWithText("Verification: soon"))
    }

    @Test
    fun balanceNoticeShowsItsText() {
        // BalanceRequired holds no start time, so it is passed as is without remember.
        val screen = ComposeScreen { RideStatusCard(localization, BalanceRequired, {}, {}) }
        assertNotNull(screen.nodeWithText("Add balance to ride"))
    }
}
