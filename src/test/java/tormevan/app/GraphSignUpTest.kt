package tormevan.app

import android.os.Looper
import backend.BackendServer
import countries.Country
import enrollment.EnrollmentHolder
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A new rider signs up by taps from SecondActivity: the sign-up form (names, e-mail, phone, the terms), the
 * texted code on the confirmation screen, and home, with the rider created at the backend replacement. A phone typed
 * with its dial code, pasted or key by key, takes that code's country.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class GraphSignUpTest {
    private val dialCode = Country.ofRegion(Locale.getDefault().country)!!.dialCode
    private lateinit var screen: GraphScreen

    @After
    fun close() = screen.close()

    /** Fills the form with email and phone and presses Continue. */
    private fun fillAndContinue(email: String, phone: String) {
        screen = GraphScreen()
        screen.route("registrationRoute")
        screen.type("signUpFirstName", "Ona")
        screen.type("signUpLastName", "Rider")
        screen.type("signUpEmail", email)
        screen.type("signUpPhone", phone)
        screen.click("signUpTerms")
        screen.tap("prompt_continue")
    }

    @Test
    fun aNewRiderConfirmsThePhoneAndIsRegisteredWithTheForm() {
        fillAndContinue("ona@example.com", "60012345")
        screen.route("phoneConfirmationRoute")
        screen.typeFirstOf(6, backend.state.lastCode(dialCode + "60012345"))
        screen.tap("prompt_continue")

        screen.route("homeRoute")
        val rider = synchronized(backend.state) { backend.state.userOfPhone(dialCode + "60012345") }
        assertEquals("Ona", rider.firstName)
        assertEquals("Rider", rider.lastName)
        assertEquals("ona@example.com", rider.email)
        // The rider's session is stored, and the registration screens are left behind.
        assertNotNull((screen.component.enrollmentHolderProvider.get() as EnrollmentHolder).currentToken())
        assertTrue(runCatching { screen.navigator.navController!!.getBackStackEntry("registrationGraph") }.isFailure)
    }

    @Test
    fun aNumberTypedWithItsDialCodeTakesThatCountryAndACompleteOneNoMoreDigits() {
        // A dial code of no country is not sent as a number of the country shown.
        fillAndContinue("ona@example.com", "+99912345678")
        // Typed with the United Kingdom's dial code: complete at its ten digits, so a digit more is not taken.
        screen.type("signUpPhone", "+44 7700 900123")
        screen.type("signUpPhone", "77009001234")
        screen.tap("prompt_continue")

        screen.route("phoneConfirmationRoute")
        assertNotNull(backend.state.lastCode("+447700900123"))
        assertTrue(synchronized(backend.state) { backend.state.verifications.values.none { it.phone.endsWith("99912345678") } })
    }

    @Test
    fun aDialCodeTypedKeyByKeyTakesThatCountry() {
        fillAndContinue("ona@example.com", "")
        screen.typeKeys("signUpPhone", "+4915112345678")
        screen.tap("prompt_continue")

        screen.route("phoneConfirmationRoute")
        assertNotNull(backend.state.lastCode("+4915112345678"))
    }

    @Test
    fun aFormWithoutAValidEmailIsNotSent() {
        fillAndContinue("ona@", "60012346")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("registrationRoute", screen.route("registrationRoute"))
        assertTrue(synchronized(backend.state) { backend.state.verifications.values.none { it.phone == dialCode + "60012346" } })
    }

    @Test
    fun aWrongCodeIsRefusedAndNoRiderIsCreated() {
        fillAndContinue("ona@example.com", "60012347")
        screen.route("phoneConfirmationRoute")
        val code = backend.state.lastCode(dialCode + "60012347")
        screen.typeFirstOf(6, ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        screen.tap("prompt_continue")

        Start.waitFor { screen.dialogShows("The code is not right").takeIf { it } }
        // The dialog shows over the confirmation, which the rider stays on.
        assertEquals("phoneConfirmationRoute/{argumentPlaceholder}", screen.navigator.navController!!.previousBackStackEntry!!.destination.route)
        assertNull(synchronized(backend.state) { backend.state.userOfPhone(dialCode + "60012347") })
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
