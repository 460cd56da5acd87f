package tormevan.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import backend.BackendServer
import countries.Country
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sharing.CrashlyticsLog

/**
 * A phone without an account registers another way, by taps from SecondActivity: the login's user-not-found
 * dialog, the alternative registration with the phone, the photos of the rider's documents (taken in the ID-scan
 * step, the camera answering) and the marketing consent, and home with the rider created at the backend
 * replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"]
)
class GraphAlternativeRegistrationTest {
    private val dialCode = Country.ofRegion(Locale.getDefault().country)!!.dialCode
    private lateinit var screen: GraphScreen

    @After
    fun close() = screen.close()

    /** The alternative registration, opened from the dialog of the login of phone. */
    private fun openAlternativeRegistration(phone: String) {
        screen = GraphScreen()
        screen.route("registrationRoute")
        screen.tap("registration.login")
        screen.route("loginRoute")
        screen.type("loginPhone", phone)
        screen.tap("prompt_continue")
        screen.tap("login.user.not.found.alternative")
        screen.route("alternativeRegistration")
    }

    @Test
    fun theRiderRegistersWithPhotosOfTheDocumentsAndLandsOnHome() {
        openAlternativeRegistration("60012355")
        screen.tap("registration.alternative.scan")
        screen.route("scanIdRoute")
        screen.tap("scan.id.take.photo")
        // The camera app answers with its photo.
        val activity = shadowOf(screen.controller.get())
        val camera = Start.waitFor { activity.nextStartedActivityForResult }
        activity.receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        screen.tap("scan.id.done")
        screen.route("alternativeRegistration")
        screen.click("alternativeMarketing")
        screen.tap("prompt_continue")

        screen.route("homeRoute")
        val rider = Start.waitFor { synchronized(backend.state) { backend.state.userOfPhone(dialCode + "60012355") } }
        assertTrue(rider.marketingOptIn)
    }

    @Test
    fun withoutPhotosTheRefusalShowsInTheApiErrorDialog() {
        openAlternativeRegistration("60012356")
        screen.tap("prompt_continue")

        Start.waitFor { screen.dialogShows("Add photos of your documents").takeIf { it } }
        assertNull(synchronized(backend.state) { backend.state.userOfPhone(dialCode + "60012356") })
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
