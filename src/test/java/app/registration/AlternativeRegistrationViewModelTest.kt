package app.registration

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.di3.AppComponent
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.request.RequestExecutor
import backend.BackendServer
import balance.BalanceRepository
import com.onesignal.OneSignal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The alternative registration through AlternativeRegistrationViewModel against the backend
 * stand-in. The view model gets what DI case 3 gives it (a request executor where the case passes
 * the scope's SavedState, the rider repository, the navigator, the analytics, the route's argument).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlternativeRegistrationViewModelTest {
    private lateinit var backend: BackendServer
    private lateinit var riders: BalanceRepository
    private lateinit var navigator: Navigator

    @Before
    fun startBackend() {
        OneSignal.initWithContext(RuntimeEnvironment.getApplication(), "<ONESIGNAL_APP_ID>")
        backend = BackendServer.start(0)
        System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        val component = AppComponent(AppComponent.ApplicationContextModule(RuntimeEnvironment.getApplication()))
        riders = component.balanceRepositoryProvider.get() as BalanceRepository
        navigator = component.navigatorProvider.get() as Navigator
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendServer.URL_PROPERTY)
    }

    /** The screen as the login's user-not-found path opens it with the login's token. */
    private fun open(token: String): AlternativeRegistrationViewModel {
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to Uri.encode("{\"token\":\"$token\"}")))
        return AlternativeRegistrationViewModel(RequestExecutor(), riders, navigator, AnalyticsTracker(), handle)
    }

    private fun loginToken(phone: String) = runBlocking { riders.login("+370", phone) }.verificationToken

    /** What the view model does once the request ends: the screen event it sends, or the navigation. */
    private fun awaitOutcome(viewModel: AlternativeRegistrationViewModel): Any {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.events.tryReceive().getOrNull()?.let { return it }
            navigator._routeChannel.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(10)
        }
        fail("the view model did nothing")
        error("unreachable")
    }

    @Test
    fun theRiderIsRegisteredWithDocumentPhotosAndGoesHome() {
        val viewModel = open(loginToken("61234567"))

        viewModel.onContinue(ContinueParams("+370", "61234567", listOf("content://photos/1", "content://photos/2"), true))

        val navigation = awaitOutcome(viewModel) as EndRideRequest
        assertEquals("homeRoute", navigation.route)
        assertEquals("+37061234567", riders.state.value!!.phone)
        assertFalse(viewModel.loadingState.value)
    }

    @Test
    fun withoutPhotosTheRefusalIsShownInTheApiErrorDialog() {
        val viewModel = open(loginToken("61234567"))

        viewModel.onContinue(ContinueParams("+370", "61234567", emptyList<String>(), null))

        val dialog = awaitOutcome(viewModel) as ApiErrorDialogNavigation
        assertEquals("Add photos of your documents", dialog.args.message)
        assertNull(riders.state.value)
        assertFalse(viewModel.loadingState.value)
    }

    @Test
    fun anUnknownTokenIsRefused() {
        val viewModel = open("not-a-token")

        viewModel.onContinue(ContinueParams("+370", "61234567", listOf("content://photos/1"), false))

        val dialog = awaitOutcome(viewModel) as ApiErrorDialogNavigation
        assertEquals("Log in with your phone again", dialog.args.message)
        assertNull(riders.state.value)
    }
}
