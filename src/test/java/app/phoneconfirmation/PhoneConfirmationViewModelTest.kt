package app.phoneconfirmation

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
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
        // The screen keeps the code's state subscribed; asking for its state first sends no code (none is typed).
        viewModel.viewModelScope.launch { viewModel.smsCodeState.collect {} }
        idle()
        assertFalse(viewModel.screenState().value.loading)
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

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
