package login

import android.os.Looper
import java.net.URLDecoder
import app.di3.AppComponent
import app.navigation.Navigator
import balance.BalanceRepository
import com.squareup.moshi.Moshi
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
import tormevan.app.RiderApplication
import tormevan.app.ui.screens.login.LoginUiEvent
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The phone login through LoginViewModel against the backend stand-in: the view model as the activity
 * gets it (DI case 37), whose graph takes its navigation and its error handler's dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class LoginViewModelTest {
    private val backend get() = Start.backend
    private lateinit var riders: BalanceRepository
    private lateinit var navigator: Navigator
    private lateinit var viewModel: LoginViewModel

    @Before
    fun openLogin() {
        val component = (RuntimeEnvironment.getApplication() as RiderApplication).B0() as AppComponent
        riders = component.balanceRepositoryProvider.get() as BalanceRepository
        navigator = AppComponent.navigator(component).get() as Navigator
        viewModel = Start.viewModel(LoginViewModel::class.java)
        // Without a session the graph opens the sign-up.
        route("registrationRoute")
    }

    @After
    fun close() = Start.closeActivities()

    private fun route(prefix: String) =
        Start.waitFor { navigator.navController?.currentDestination?.route?.takeIf { it.startsWith(prefix) } }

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

        route("phoneConfirmationRoute/")
        // The argument as the confirmation screen reads it (URL-decoded once more): the dial code keeps its "+".
        val argument = navigator.navController!!.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!
        val args = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java).fromJson(URLDecoder.decode(argument, "utf-8"))!!
        assertEquals("+370 60012345", args.formattedPhoneNumber)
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
        assertEquals("registrationRoute", navigator.navController!!.currentDestination!!.route)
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
        assertEquals("registrationRoute", navigator.navController!!.currentDestination!!.route)
    }

    @Test
    fun aPhoneTheBackendRefusesGoesToTheErrorHandler() {
        viewModel.onUiEvent(LoginUiEvent.ContinueClick("+1", "23456"))
        awaitLoginEnd()

        // The error handler shows the general error.
        route("generalErrorRoute")
        assertNull(viewModel.userNotFoundMessage.value)
        assertNull(backend.state.lastCode("+123456"))
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
