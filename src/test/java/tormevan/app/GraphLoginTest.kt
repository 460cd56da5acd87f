package tormevan.app

import backend.BackendServer
import countries.Country
import enrollment.EnrollmentHolder
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A rider with an account signs in by taps from SecondActivity: the login from the sign-up screen, the phone,
 * the texted code, and home with the rider's session; a phone without an account gets the user-not-found dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class GraphLoginTest {
    // A phone under the dial code of the device's country, which the screens show.
    private val dialCode = Country.ofRegion(Locale.getDefault().country)!!.dialCode
    private lateinit var screen: GraphScreen

    @After
    fun close() = screen.close()

    private fun login(phone: String) {
        screen = GraphScreen()
        screen.route("registrationRoute")
        screen.tap("registration.login")
        screen.route("loginRoute")
        screen.type("loginPhone", phone)
        screen.tap("prompt_continue")
    }

    @Test
    fun aKnownRiderConfirmsTheTextedCodeAndLandsOnHome() {
        val rider = synchronized(backend.state) { backend.state.newUser(dialCode + "60012345") }
        login("60012345")
        screen.route("phoneConfirmationRoute")
        screen.typeFirstOf(6, backend.state.lastCode(dialCode + "60012345"))
        screen.tap("prompt_continue")

        screen.route("homeRoute")
        // The session stored is the rider's, the one the backend opened for the checked code.
        val token = (screen.component.enrollmentHolderProvider.get() as EnrollmentHolder).currentToken()
        assertEquals(rider.id, synchronized(backend.state) { backend.state.sessions[token] })
    }

    @Test
    fun aPhoneWithoutAnAccountGetsTheUserNotFoundDialog() {
        login("60012399")
        Start.waitFor { screen.dialogShows("login.user.not.found.sign.up").takeIf { it } }
        // "Sign up" leads back to the sign-up form, with the typed phone.
        screen.tap("login.user.not.found.sign.up")
        screen.route("registrationRoute")
        assertTrue(synchronized(backend.state) { backend.state.userOfPhone(dialCode + "60012399") == null })
    }

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(BackendServer.URL_PROPERTY)
        }
    }
}
