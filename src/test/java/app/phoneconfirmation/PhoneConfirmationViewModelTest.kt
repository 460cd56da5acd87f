package app.phoneconfirmation

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.ui.PhoneConfirmationScreen
import app.di3.AppComponent
import app.navigation.Navigator
import app.request.RequestExecutor
import backend.BackendServer
import balance.BalanceRepository
import com.google.firebase.messaging.v_2
import com.squareup.moshi.Moshi
import data.rider.AppScope
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import reaction.ComposeScreen
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

/**
 * The texted code checked through PhoneConfirmationViewModel against the backend stand-in. The view
 * model gets what DI case 47 gives it (the route's argument in its SavedStateHandle, the app scope,
 * a request executor where the case passes the scope's SavedState, the rider repository) and the
 * navigator that member injection sets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneConfirmationViewModelTest {
    private lateinit var backend: BackendServer
    private lateinit var riders: BalanceRepository
    private lateinit var appScope: AppScope
    private lateinit var navigator: Navigator

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        val component = AppComponent(AppComponent.ApplicationContextModule(RuntimeEnvironment.getApplication()))
        riders = component.balanceRepositoryProvider.get() as BalanceRepository
        appScope = component.appScopeProvider.get() as AppScope
        navigator = component.navigatorProvider.get() as Navigator
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendServer.URL_PROPERTY)
    }

    /** The confirmation screen's view model after a login of the phone, as its route opens it. */
    private fun openConfirmation(phone: String, resendMillis: Long = 30_000L): PhoneConfirmationViewModel {
        val login = runBlocking { riders.login("+370", phone) }
        val args = PhoneConfirmationArgs(login.verificationToken, resendMillis, "+370 $phone", "Enter the code we texted you", "+370", phone)
        val json = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java).toJson(args)
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to Uri.encode(json)))
        val viewModel = PhoneConfirmationViewModel(v_2(2), appScope, handle, RequestExecutor(), riders)
        viewModel.navigator = navigator
        // The screen keeps the code's state subscribed; asking for its state first sends the code
        // as it stands (empty, refused).
        viewModel.viewModelScope.launch { viewModel.smsCodeState.collect {} }
        viewModel.screenState()
        await("the first check ends") { !viewModel.screenState().value.loading }
        return viewModel
    }

    /** Runs what is due; the code's snapshot state is announced as a shown screen's frame would. */
    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("never happened: $what")
    }

    private fun registeredRider(phone: String) = runBlocking {
        val login = riders.login("+370", phone)
        riders.verifyPhone(login.verificationToken, backend.state.lastCode("+370$phone"))
        riders.register(login.verificationToken, "Ona", "Rider", "ona@example.com", false)
        riders.clear()
    }

    @Test
    fun theTextedCodeSignsTheRiderIn() {
        registeredRider("60012345")
        val viewModel = openConfirmation("60012345")

        viewModel.onSmsCodeValueChange(0, backend.state.lastCode("+37060012345"))
        idle()
        assertTrue(viewModel.screenState().value.isContinueEnabled)
        viewModel.onContinueButtonClick()

        await("the rider is signed in") { riders.state.value != null && !viewModel.screenState().value.loading }
        assertEquals("ona@example.com", riders.state.value!!.email)
    }

    @Test
    fun aWrongCodeIsRefusedAndNobodyIsSignedIn() {
        registeredRider("60012345")
        val viewModel = openConfirmation("60012345")
        val wrong = if (backend.state.lastCode("+37060012345") == "000000") "111111" else "000000"

        viewModel.onSmsCodeValueChange(0, wrong)
        idle()
        viewModel.onContinueButtonClick()
        assertTrue(viewModel.screenState().value.loading)

        await("the check ends") { !viewModel.screenState().value.loading }
        assertNull(riders.state.value)
    }

    @Test
    fun theCodeIsCompleteOnlyWithSixDigits() {
        val viewModel = openConfirmation("60054321")

        viewModel.onSmsCodeValueChange(0, "1")
        viewModel.onSmsCodeValueChange(1, "2a")
        idle()
        assertEquals(listOf("1", "2", null, null, null, null), viewModel.smsCodeState.value)
        assertFalse(viewModel.screenState().value.isContinueEnabled)

        // A digit typed into a full cell replaces it; a paste fills the cells from there on.
        viewModel.onSmsCodeValueChange(1, "27")
        viewModel.onSmsCodeValueChange(2, "3456")
        idle()
        assertEquals(listOf("1", "7", "3", "4", "5", "6"), viewModel.smsCodeState.value)
        assertTrue(viewModel.screenState().value.isContinueEnabled)

        // Emptying a cell makes the code incomplete again.
        viewModel.onSmsCodeValueChange(3, "")
        idle()
        assertEquals(listOf("1", "7", "3", null, "5", "6"), viewModel.smsCodeState.value)
        assertFalse(viewModel.screenState().value.isContinueEnabled)
    }

    @Test
    fun aNewCodeMayBeAskedForOnlyAfterTheWaitAndGivesANewToken() {
        val viewModel = openConfirmation("60054321", resendMillis = 3_000L)
        val firstToken = viewModel.tokenForPhoneVerification
        assertTrue(viewModel.screenState().value.canResend)
        assertEquals(3, viewModel.resendSecondsFlow.value)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(0, viewModel.resendSecondsFlow.value)

        viewModel.onSmsCodeValueChange(0, "123")
        viewModel.onResendClick()
        await("a new code is texted") { viewModel.tokenForPhoneVerification != firstToken }
        idle()
        assertEquals(listOf<String?>(null, null, null, null, null, null), viewModel.smsCodeState.value)
        assertEquals(3, viewModel.resendSecondsFlow.value)
        assertNotEquals(firstToken, viewModel.tokenForPhoneVerification)
    }

    @Test
    fun theScreenShowsThePhoneAndTheCodeCells() {
        val viewModel = openConfirmation("60054321")

        val screen = ComposeScreen { PhoneConfirmationScreen(viewModel) }

        assertNotNull(screen.nodeWithText("+370 60054321"))
        assertNotNull(screen.nodeWithText("Enter the code we texted you"))
        assertNotNull(screen.nodeWithText("0"))
    }
}
