package idverification

import androidx.core.os.bundleOf
import app.di3.CodecWrapper
import app.idverification.DelayedFlagSetter
import app.idverification.IdVerificationRequiredContent
import app.idverification.IdVerificationRequiredViewModel
import app.payment.methods.IdentityVerificationStarter
import data.rider.ClientProvider
import android.os.Looper
import java.time.Duration
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import profile.Screen
import profile.SignedInRider
import verification.VerificationRepository
import verification.VerificationSession
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The ID-verification gate: its view model reads the server's arguments, a session is started with the
 * provider the settings name (through the holder the DI graph builds for it), and the sheet leaves its
 * route; against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class IdVerificationGateTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun start() {
        screen = Screen()
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() {
        screen.show {}
        shadowOf(Looper.getMainLooper()).idle()
        Start.closeActivities()
    }

    private val argument = URLEncoder.encode("""{"idVerification":"REQUIRED"}""", "utf-8")

    /**
     * The gate's view model as the activity gets it (SwitchingProvider case 29), over the loaded settings, while the
     * graph shows its route.
     */
    private fun viewModel(): IdVerificationRequiredViewModel {
        runBlocking { (rider.component.clientProviderProvider.get() as ClientProvider).fetchSettings() }
        val viewModel = Start.viewModel(IdVerificationRequiredViewModel::class.java, bundleOf("argumentPlaceholder" to argument))
        rider.show("idVerificationRequiredRoute/" + URLEncoder.encode(argument, "utf-8"))
        return viewModel
    }

    private fun routeLeft() =
        Start.waitFor { rider.navigator.navController!!.currentDestination!!.route!!.takeUnless { it.startsWith("idVerificationRequiredRoute") } }

    private fun container(): CodecWrapper {
        val settings = rider.component.clientProviderProvider.get() as ClientProvider
        runBlocking { settings.fetchSettings() }
        return CodecWrapper(null, rider.component.verificationRepositoryProvider.get() as VerificationRepository, settings)
    }

    @Test
    fun theGateStartsASessionWithTheProviderTheSettingsNameAndLeavesItsRoute() {
        val viewModel = viewModel()
        assertEquals("REQUIRED", viewModel.args.idVerification)

        val session = runBlocking { IdentityVerificationStarter(viewModel.idVerificationRepository, null)() } as VerificationSession
        assertEquals("VERIFF", session.provider)
        assertEquals("IN_PROGRESS", session.status)

        runBlocking { DelayedFlagSetter(viewModel).setAfterDelay() }
        assertTrue(viewModel.verificationStateFlow.value)

        viewModel.navigateToIdVerification()
        routeLeft()
    }

    @Test
    fun aSessionStillInProgressIsContinuedRatherThanOpenedAgain() {
        val container = container()
        val first = runBlocking { IdentityVerificationStarter(container, null)() } as VerificationSession
        val again = runBlocking { IdentityVerificationStarter(container, null)() } as VerificationSession
        assertEquals(first.sessionId, again.sessionId)
    }

    @Test
    fun theSheetOffersVerificationAfterAMomentAndOpensTheInProgressDialog() {
        val viewModel = viewModel()
        val compose = screen.show { IdVerificationRequiredContent(viewModel) }
        assertNull(compose.nodeWithText("id.verification.start"))

        // The sheet's delay runs on real time.
        rider.await(viewModel.verificationStateFlow) { it }
        compose.idle(Duration.ofMillis(32))
        compose.tap("id.verification.start")

        rider.route("idVerificationInProgressRoute")
        assertNull(rider.navigator.navController!!.currentBackStack.value.find { it.destination.route?.startsWith("idVerificationRequiredRoute") == true })
        assertEquals("IN_PROGRESS", runBlocking { (rider.component.verificationRepositoryProvider.get() as VerificationRepository).fetchStatus() }.status)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
