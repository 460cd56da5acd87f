package app.registration

import android.net.Uri
import android.os.Looper
import app.di3.AppComponent
import app.navigation.Navigator
import balance.BalanceRepository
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
import tormevan.app.RiderApplication
import androidx.core.os.bundleOf
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The alternative registration through AlternativeRegistrationViewModel against the backend
 * stand-in: the view model as the activity gets it (DI case 3, the route's argument in its saved state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class AlternativeRegistrationViewModelTest {
    private lateinit var riders: BalanceRepository
    private lateinit var navigator: Navigator

    @Before
    fun open() {
        val component = (RuntimeEnvironment.getApplication() as RiderApplication).B0() as AppComponent
        riders = component.balanceRepositoryProvider.get() as BalanceRepository
        navigator = AppComponent.navigator(component).get() as Navigator
        // The class's backend may hold the rider of an earlier test.
        synchronized(Start.backend.state) { Start.backend.state.users.values.removeIf { it.phone == "+37061234567" } }
    }

    @After
    fun close() = Start.closeActivities()

    /** The screen as the login's user-not-found path opens it with the login's token. */
    private fun open(token: String): AlternativeRegistrationViewModel {
        return Start.viewModel(AlternativeRegistrationViewModel::class.java, bundleOf("argumentPlaceholder" to Uri.encode("{\"token\":\"$token\"}")))
    }

    private fun loginToken(phone: String) = runBlocking { riders.login("+370", phone) }.verificationToken

    /** The screen event the view model sends once the request ends. */
    private fun awaitOutcome(viewModel: AlternativeRegistrationViewModel): Any {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.events.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(10)
        }
        fail("the view model did nothing")
        error("unreachable")
    }

    @Test
    fun theRiderIsRegisteredWithDocumentPhotosAndGoesHome() {
        val viewModel = open(loginToken("61234567"))

        viewModel.onContinue(ContinueParams("+370", "61234567", listOf("content://photos/1", "content://photos/2"), true))

        Start.waitFor { navigator.navController?.currentDestination?.route?.takeIf { it == "homeRoute" } }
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

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
