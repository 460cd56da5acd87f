package invite

import android.os.Looper
import app.di3.AppComponent
import app.invite.InviteViewModel
import balance.BalanceRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.PlayServicesShadow
import tormevan.app.RiderApplication
import tormevan.app.Start

/** The invite screen's view model, as the activity gets it (DI case 20), loads the rider when it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class InviteLoadTest {

    @After
    fun close() = Start.closeActivities()

    @Test
    fun openingTheInviteScreenLoadsTheRider() {
        val component = (RuntimeEnvironment.getApplication() as RiderApplication).B0() as AppComponent
        val riders = component.balanceRepositoryProvider.get() as BalanceRepository
        // The session is stored by a repository of its own, so that the app's holds no rider yet, as after a restart.
        val signIn = BalanceRepository(riders.context, riders.api, riders.enrollmentHolder, riders.moshi, riders.navigator)
        val rider = runBlocking {
            val login = signIn.login("+370", "60012345")
            signIn.verifyPhone(login.verificationToken, Start.backend.state.lastCode("+37060012345"))
            signIn.register(login.verificationToken, "Ona", "Rider", "ona@example.com", true).user!!
        }
        Start.viewModel(InviteViewModel::class.java)
        val deadline = System.currentTimeMillis() + 10_000
        while (riders.state.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(rider.id, riders.state.value?.id)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
