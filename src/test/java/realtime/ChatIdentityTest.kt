/*
 * Checks, against the backend started once for the class, that a signed-in rider's identity
 * reaches both chat SDKs and that an agent's reply raises a notification only after the activity
 * has stopped. The test drives the activity's lifecycle by hand. reply feeds messages straight to
 * the chat provider's state observers, then drains the main looper so any notification is posted
 * before the assertions read the notification manager.
 */
package realtime

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import io.intercom.android.sdk.Intercom
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.PlayServicesShadow
import tormevan.app.ProcessTestRunner
import tormevan.app.Start
import tormevan.app.features.SecondActivity
import zendesk.chat.Chat
import zendesk.chat.ChatLog
import zendesk.chat.ChatParticipant
import zendesk.chat.ChatState

/**
 * The chats as a signed-in rider opens the app: while the process is started both know the backend's rider, and an
 * agent's reply is told by a notification only while the app is in the background.
 */
@RunWith(ProcessTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class ChatIdentityTest {

    @Test
    fun theChatsKnowTheRiderAndAReplyIsNotifiedOnlyInTheBackground() {
        val rider = SignedInRider(classBackend = Start.backend)
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup()
        rider.route("homeRoute")
        val user = rider.riders.state.value!!

        // Start.waitFor is used to wait for the block's non-null value; the Intercom user counts
        // only once its userId is the rider's id as a string.
        Start.waitFor { Intercom.client().user?.takeIf { it.userId == user.id.toString() } }
        val visitor = Start.waitFor { Chat.INSTANCE.providers().profileProvider().visitorInfo }
        assertEquals("ona@example.com", visitor.email)
        assertEquals(user.phone, visitor.phoneNumber)

        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The activity is still started here, so this reply must leave the notification manager
        // empty.
        reply("Hello", 1)
        assertEquals(0, notifications.allNotifications.size)

        activity.pause().stop()
        // The process is stopped a moment after its last activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        reply("Are you there?", 2)
        // The notification is found by the observer's fixed id, and its text must be the newest
        // agent message.
        val notification = Start.waitFor { notifications.getNotification(ChatStateObserver.NOTIFICATION_ID) }
        assertEquals("Are you there?", shadowOf(notification).contentText)
        activity.destroy()
    }

    /**
     * Builds a chat state holding a single agent message at the given time and hands it to every
     * registered observer.
     */
    private fun reply(text: String, time: Long) {
        val state = ChatState(listOf(ChatLog.Message(ChatParticipant.AGENT, time, text)))
        Chat.INSTANCE.providers().chatProvider().chatStateObservers.forEach { it.update(state) }
        // Idling runs whatever the observers posted to the main thread before the caller checks
        // notifications.
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /**
         * The backend is shared by the whole class: it is started before the first test and
         * stopped after the last.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() = Start.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = Start.stopBackend()
    }
}
