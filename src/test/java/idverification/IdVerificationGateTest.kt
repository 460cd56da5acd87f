package idverification

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.di3.CodecWrapper
import app.idverification.DelayedFlagSetter
import app.idverification.IdVerificationRequiredContent
import app.idverification.IdVerificationRequiredViewModel
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import app.payment.methods.IdentityVerificationStarter
import data.rider.AppScope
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

/**
 * The ID-verification gate: its view model reads the server's arguments, a session is started with the
 * provider the settings name (through the holder the DI graph builds for it), and the sheet leaves its
 * route; against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdVerificationGateTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun start() {
        screen = Screen()
        rider = SignedInRider()
    }

    @After
    fun stop() {
        screen.show {}
        shadowOf(Looper.getMainLooper()).idle()
        rider.stop()
    }

    /** The holder as SwitchingProvider case 29 builds it: saved state, verification repository, settings. */
    private fun viewModel(): IdVerificationRequiredViewModel = IdVerificationRequiredViewModel(
        SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"idVerification":"REQUIRED"}""", "utf-8"))),
        rider.component.appScopeProvider.get() as AppScope,
        rider.component.navigatorProvider.get() as Navigator,
        container(),
        AnalyticsTracker()
    )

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
        val back = rider.next(viewModel.navigator._routeChannel) as PopBackStackRequest
        assertEquals("idVerificationRequiredRoute/{argumentPlaceholder}", back.route)
        assertTrue(back.inclusive)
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

        val back = rider.next(viewModel.navigator._routeChannel) as PopBackStackRequest
        assertEquals("idVerificationRequiredRoute/{argumentPlaceholder}", back.route)
        assertEquals("idVerificationInProgressRoute", (rider.next(viewModel.navigator._routeChannel) as EndRideRequest).route)
        assertEquals("IN_PROGRESS", runBlocking { (rider.component.verificationRepositoryProvider.get() as VerificationRepository).fetchStatus() }.status)
    }
}
