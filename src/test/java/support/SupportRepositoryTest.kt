/*
 * Starts a BackendServer per test and points the app at it through a system property. A rider is
 * then logged in, phone-verified and registered through BalanceRepository before the "RIDE"
 * support items are fetched through SupportRepository. An entry of kind "video" is inserted at
 * index 1 of the backend's list, and the result must leave it out while keeping the remaining
 * entries in order.
 */
package support

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.di3.AppComponent
import app.di3.ScopedComponent
import backend.BackendServer
import balance.BalanceRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.rider.data.support.CallSupportScreenItem
import tormevan.rider.data.support.ChatSupportScreenItem
import tormevan.rider.data.support.EmailSupportScreenItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportRepositoryTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        // Port 0 lets the system choose a free port; url() then reports the address the app must
        // use.
        backend = BackendServer.start(0)
        System.setProperty(BackendServer.URL_PROPERTY, backend.url())
    }

    @After
    fun stopBackend() {
        backend.stop()
        // The property is cleared so that later tests in the same JVM do not reach the stopped
        // server.
        System.clearProperty(BackendServer.URL_PROPERTY)
    }

    @Test
    fun eachEntryIsReadAsItsKindAndUnknownKindsAreLeftOut() = runBlocking {
        val component = AppComponent(AppComponent.ApplicationContextModule(RuntimeEnvironment.getApplication()))
        val riders = component.balanceRepositoryProvider.get() as BalanceRepository
        val login = riders.login("+370", "60012345")
        // The verification code is read from the backend's state for the same full number the
        // login used.
        riders.verifyPhone(login.verificationToken, backend.state.lastCode("+37060012345"))
        riders.register(login.verificationToken, "Ona", "Rider", "ona@example.com", false)
        // The unknown entry goes between existing ones, so the check covers skipping it mid-list
        // as well as keeping the order around it.
        backend.state.supportItems.getValue("RIDE").add(1, mapOf("type" to "video", "title" to "Watch how"))

        val items = (ScopedComponent(component).supportRepositoryProvider.get() as SupportRepository).fetchSupportItems("RIDE")

        assertEquals(
            listOf(ChatSupportScreenItem::class, CallSupportScreenItem::class, EmailSupportScreenItem::class),
            items.map { it::class }
        )
        // Index 1 counts within the filtered list: the call entry that follows chat once the video
        // entry is dropped.
        assertEquals("+37060000000", (items[1] as CallSupportScreenItem).phone.number)
    }
}
