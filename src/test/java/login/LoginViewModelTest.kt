package login

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.analytics.AnalyticsTracker
import app.di3.AppComponent
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.request.RequestExecutor
import backend.BackendServer
import balance.BalanceRepository
import com.squareup.moshi.Moshi
import errors.ErrorHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import tormevan.app.ui.screens.login.LoginUiEvent
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

/**
 * The phone login through LoginViewModel against the backend stand-in. The view model gets what DI
 * case 37 gives it (a request executor where the case passes the scope's SavedState, the rider
 * repository, the navigator, an error handler where it passes the MultiTaskHolder, the analytics);
 * the error handler records what it gets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private lateinit var backend: BackendServer
    private lateinit var riders: BalanceRepository
    private lateinit var navigator: Navigator
    private lateinit var viewModel: LoginViewModel
    private val handledErrors = mutableListOf<Throwable>()
    private val errorHandler = object : ErrorHandler {
        override suspend fun handleError(e: Throwable) {
            handledErrors += e
        }
    }

    @Before
    fun openLogin() {
        backend = BackendServer.start(0)
        System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        val component = AppComponent(AppComponent.ApplicationContextModule(RuntimeEnvironment.getApplication()))
        riders = component.balanceRepositoryProvider.get() as BalanceRepository
        navigator = component.navigatorProvider.get() as Navigator
        viewModel = LoginViewModel(RequestExecutor(), riders, navigator, errorHandler, AnalyticsTracker())
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendServer.URL_PROPERTY)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun awaitLoginEnd() {
        val deadline = System.currentTimeMillis() + 10_000
        idle()
        while (viewModel.loading.value) {
            if (System.currentTimeMillis() > deadline) fail("the login never ended")
            Thread.sleep(10)
            idle()
        }
    }

    @Test
    fun aRidersPhoneGoesOnToTheTextedCode() {
        runBlocking {
            val login = riders.login("+370", "60012345")
            riders.verifyPhone(login.verificationToken, backend.state.lastCode("+37060012345"))
            riders.register(login.verificationToken, "Ona", "Rider", "ona@example.com", false)
            riders.clear()
        }

        viewModel.onUiEvent(LoginUiEvent.ContinueClick("+370", "60012345"))
        awaitLoginEnd()

        val route = (navigator._routeChannel.tryReceive().getOrNull() as EndRideRequest).route
        assertTrue(route.startsWith("phoneConfirmationRoute/"))
        val args = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java)
            .fromJson(Uri.decode(route.removePrefix("phoneConfirmationRoute/")))!!
        // The code texted for this login signs the rider in with the route's token.
        val session = runBlocking { riders.verifyPhone(args.tokenForPhoneVerification, backend.state.lastCode("+37060012345")) }
        assertEquals("ona@example.com", session.user!!.email)
        assertNull(viewModel.userNotFoundMessage.value)
    }

    @Test
    fun aPhoneWithoutAnAccountShowsTheDialogAndLeadsToTheAlternativeRegistration() {
        viewModel.onUiEvent(LoginUiEvent.ContinueClick("+370", "69999999"))
        awaitLoginEnd()

        assertNotNull(viewModel.userNotFoundMessage.value)
        assertNull(navigator._routeChannel.tryReceive().getOrNull())
        viewModel.onUiEvent(LoginUiEvent.AlternativeRegistrationClick)
        val event = runBlocking { viewModel.events.first() }
        assertTrue(backend.state.verifications.containsKey((event as AlternativeRegistrationEvent).token))

        viewModel.onUserNotFoundDialogDismissRequest()
        assertNull(viewModel.userNotFoundMessage.value)
    }

    @Test
    fun anEmptyOrShortPhoneIsNotSent() {
        viewModel.onUiEvent(LoginUiEvent.ContinueClick("+370", ""))
        viewModel.onUiEvent(LoginUiEvent.ContinueClick("+370", "601"))
        awaitLoginEnd()

        assertTrue(viewModel.submitting.value)
        assertNull(backend.state.lastCode("+370601"))
        assertNull(navigator._routeChannel.tryReceive().getOrNull())
    }

    @Test
    fun aPhoneTheBackendRefusesGoesToTheErrorHandler() {
        viewModel.onUiEvent(LoginUiEvent.ContinueClick("+1", "23456"))
        awaitLoginEnd()

        assertEquals(422, (handledErrors.single() as HttpException).code())
        assertNull(viewModel.userNotFoundMessage.value)
        assertNull(navigator._routeChannel.tryReceive().getOrNull())
    }
}
