/*
 * Checks startChat's fallback when the Zendesk chat feature is off, and the keepConnectionAlive
 * loop. The two flags are global switches that each test flips and resetFlags restores, so no
 * setting leaks into another test. The connection test runs in runTest's virtual time, so minutes
 * pass without real waiting.
 */
package realtime

import android.app.Application
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.chat.Chat

/** The support chat of builds without Zendesk's chat, and its connection kept alive. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportChatTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    @After
    fun resetFlags() {
        // Both flags go back to enabled after every test, whichever one it turned off.
        FeatureFlags.enabled = true
        BuildFlags.enabled = true
    }

    @Test
    fun withOnlyIntercomBuiltInTheMessengerShows() {
        FeatureFlags.enabled = false
        Intercom.initialize(application, "", "")
        // The messenger's show count is read as a baseline, so the check below sees only the show
        // caused by startChat.
        val shown = Intercom.client().messengerShown

        // With only the feature flag off, startChat must report true and show Intercom's messenger
        // once, starting no activity.
        assertTrue(startChat(application, tormevan.rider.data.user.User(7, "+37060012345")))

        assertEquals(shown + 1, Intercom.client().messengerShown)
        assertNull(shadowOf(application).nextStartedActivity)
    }

    @Test
    fun withNoChatInTheBuildNothingOpens() {
        FeatureFlags.enabled = false
        BuildFlags.enabled = false
        // With both flags off, startChat returns false and opens nothing.
        assertFalse(startChat(application, tormevan.rider.data.user.User(7, "+37060012345")))

        assertNull(shadowOf(application).nextStartedActivity)
    }

    @Test
    fun theConnectionIsRenewedEveryMinuteWhileTheScopeIsActive() = runTest {
        Chat.INSTANCE.init(application, "")
        val connection = Chat.INSTANCE.providers().connectionProvider()
        val before = connection.connectCalls
        // The loop runs as a child of the test scope, so virtual time drives its delays and
        // cancelling it stops it.
        val loop = launch { keepConnectionAlive(kh.A_2.of(this)) }

        // With a renewal every minute, 150 s gives three connects only if the first comes at once:
        // at 0, 60 and 120 s.
        advanceTimeBy(150_000)
        assertEquals(3, connection.connectCalls - before)

        loop.cancel()
        // After cancel, 300 more seconds must add no connect, so the count stays at three.
        advanceTimeBy(300_000)
        assertEquals(3, connection.connectCalls - before)
    }
}
