package app.phoneconfirmation

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.account.ui.PhoneConfirmationScreen
import app.di3.AppComponent
import balance.BalanceRepository
import com.squareup.moshi.Moshi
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
import tormevan.app.RiderApplication
import androidx.core.os.bundleOf
import reaction.ComposeScreen
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The texted code checked through PhoneConfirmationViewModel against the backend stand-in: the view
 * model as the activity gets it (DI case 47, the route's argument in its saved state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class PhoneConfirmationViewModelTest {
    private val backend get() = Start.backend
    private lateinit var riders: BalanceRepository

    @Before
    fun open() {
        val component = (RuntimeEnvironment.getApplication() as RiderApplication).B0() as AppComponent
        riders = component.balanceRepositoryProvider.get() as BalanceRepository
    }

    @After
    fun close() = Start.closeActivities()

    /** The confirmation screen's view model after a login of the phone, as its route opens it. */
    private fun openConfirmation(phone: String, resendMillis: Long = 30_000L): PhoneConfirmationViewModel {
        val login = runBlocking { riders.login("+370", phone) }
        val args = PhoneConfirmationArgs(login.verificationToken, resendMillis, "+370 $phone", "Enter the code we texted you", "+370", phone)
        val json = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java).toJson(args)
        val viewModel = Start.viewModel(PhoneConfirmationViewModel::class.java, bundleOf("argumentPlaceholder" to Uri.encode(json)))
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
        // The class's backend may hold the rider of an earlier test: each test has a new one.
        synchronized(backend.state) { backend.state.users.values.removeIf { it.phone == "+370$phone" } }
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

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
