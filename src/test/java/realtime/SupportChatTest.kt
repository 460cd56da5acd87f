package realtime

import android.app.Application
import app.di3.AppComponent
import app.support.ChatAction
import backend.BackendServer
import balance.BalanceRepository
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.classic.messaging.MessagingActivity

/** The support chat: opened for the rider of a support entry's ChatAction, and its connection kept alive. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportChatTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        System.setProperty(BackendServer.URL_PROPERTY, backend.url())
    }

    @After
    fun resetFlags() {
        FeatureFlags.enabled = false
        BuildFlags.enabled = false
        backend.stop()
        System.clearProperty(BackendServer.URL_PROPERTY)
    }

    @Test
    fun theChatOpensForTheSignedInRiderAsTheChatVisitor() {
        val riders = AppComponent(AppComponent.ApplicationContextModule(application)).balanceRepositoryProvider.get() as BalanceRepository
        val rider = runBlocking {
            val login = riders.login("+370", "60012345")
            riders.verifyPhone(login.verificationToken, backend.state.lastCode("+37060012345"))
            riders.register(login.verificationToken, "Ona", "Rider", "ona@example.com", false)
            riders.state.value!!
        }
        FeatureFlags.enabled = true
        Chat.INSTANCE.init(application, "")

        assertTrue(startChat(application, ChatAction(rider).user))

        val started = shadowOf(application).nextStartedActivity
        assertEquals(MessagingActivity::class.java.name, started.component!!.className)
        // The app declares it, so a device can start it.
        assertNotNull(application.packageManager.resolveActivity(started, 0))
        assertEquals(listOf(ChatEngine::class.java.name), started.getStringArrayListExtra(MessagingActivity.EXTRA_ENGINES))
        val visitor = Chat.INSTANCE.providers().profileProvider().visitorInfo
        assertEquals(listOf("Ona Rider", "ona@example.com", "+37060012345"), listOf(visitor.name, visitor.email, visitor.phoneNumber))
    }

    @Test
    fun withOnlyIntercomBuiltInTheMessengerShows() {
        BuildFlags.enabled = true
        Intercom.initialize(application, "", "")
        val shown = Intercom.client().messengerShown

        assertTrue(startChat(application, tormevan.rider.data.user.User(7, "+37060012345")))

        assertEquals(shown + 1, Intercom.client().messengerShown)
        assertNull(shadowOf(application).nextStartedActivity)
    }

    @Test
    fun withNoChatInTheBuildNothingOpens() {
        assertFalse(startChat(application, tormevan.rider.data.user.User(7, "+37060012345")))

        assertNull(shadowOf(application).nextStartedActivity)
    }

    @Test
    fun theConnectionIsRenewedEveryMinuteWhileTheScopeIsActive() = runTest {
        Chat.INSTANCE.init(application, "")
        val connection = Chat.INSTANCE.providers().connectionProvider()
        val before = connection.connectCalls
        val loop = launch { keepConnectionAlive(kh.A_2.of(this)) }

        advanceTimeBy(150_000)
        assertEquals(3, connection.connectCalls - before)

        loop.cancel()
        advanceTimeBy(300_000)
        assertEquals(3, connection.connectCalls - before)
    }
}
