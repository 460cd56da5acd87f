/*
 * Calls LoyaltyCoroutine's invoke directly with a user, a RemoteCountdown, a pause flag and a
 * payment message, and checks which ride status state comes out. A countdown with time left wins
 * over every user notice. Otherwise verification is checked first, then the pause flag against a
 * required balance, then the message, and the result is null when none of them applies.
 */
package app.map2

import android.app.Application
import android.os.SystemClock
import app.map.BalanceRequired
import app.map.BoardingCountdown
import app.map.CustomMessage
import app.map.OperatingState
import app.map.VerificationCountdown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.RemoteCountdown
import tormevan.rider.data.user.User

/**
 * The ride status card's state and the loyalty summary, as LoyaltyCoroutine combines them from the
 * user, the reservation countdown, the pause flag and the payment message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyCoroutineTest {

    /**
     * The constructor arguments and the trailing null stay fixed, so only the four inputs vary
     * between cases.
     */
    private fun rideState(user: User?, countdown: RemoteCountdown?, pause: Boolean, message: String?): Any? =
        LoyaltyCoroutine(5, 0, null).invoke(user, countdown, pause, message, null)

    @Test
    fun runningReservationIsShownBeforeTheAccountNotices() {
        val startedAt = SystemClock.elapsedRealtime()
        val user = User(id = 1, phone = "+37060000000", documentsRequired = true, balanceRequired = true)
        // With 900 s left, the countdown becomes a BoardingCountdown with the same numbers, even
        // though documents and balance are required, pause is on and a message is present.
        assertEquals(BoardingCountdown(900, startedAt, 900), rideState(user, RemoteCountdown(900, startedAt, 900), true, "hi"))
    }

    @Test
    fun expiredReservationFallsThroughToTheUserChecksInOrder() {
        // Zero seconds left counts as expired, so the choice moves on to the user.
        val expired = RemoteCountdown(0, SystemClock.elapsedRealtime(), 900)
        val unverified = User(id = 1, phone = "+37060000000", verificationTimestamp = 42L)
        // A missing verification delay counts as zero seconds.
        assertEquals(VerificationCountdown(0, 42L), rideState(unverified, expired, true, null))
        val verified = User(id = 1, phone = "+37060000000", verified = true, balanceRequired = true)
        // For a verified user who owes a balance, pause true yields OperatingState and pause false
        // yields BalanceRequired.
        assertEquals(OperatingState, rideState(verified, expired, true, null))
        assertEquals(BalanceRequired, rideState(verified, expired, false, null))
        val settled = verified.copy(balanceRequired = false)
        // With the balance settled and no countdown, only the message is left to show; without a
        // message the state is null.
        assertEquals(CustomMessage("Card declined"), rideState(settled, null, false, "Card declined"))
        assertNull(rideState(settled, null, false, null))
    }
}
