package invite

import android.app.Application
import android.os.Looper
import app.di3.AppComponent
import app.invite.InviteViewModel
import app.navigation.Navigator
import backend.BackendServer
import balance.BalanceRepository
import calls.SuspendCall
import data.rider.AppScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.request.RequestExecutor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteLoadTest {
    private lateinit var backend: BackendServer
    private lateinit var component: AppComponent
    private lateinit var riders: BalanceRepository

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        component = AppComponent(AppComponent.ApplicationContextModule(RuntimeEnvironment.getApplication()))
        riders = component.balanceRepositoryProvider.get() as BalanceRepository
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendServer.URL_PROPERTY)
    }

    @Test
    fun openingTheInviteScreenLoadsTheRider() {
        val rider = runBlocking {
            val login = riders.login("+370", "60012345")
            riders.verifyPhone(login.verificationToken, backend.state.lastCode("+37060012345"))
            riders.register(login.verificationToken, "Ona", "Rider", "ona@example.com", true).user!!
        }
        // A repository over the same session that holds no rider yet, as after a restart.
        val fresh = BalanceRepository(riders.context, riders.api, riders.enrollmentHolder, riders.moshi, riders.navigator)
        InviteViewModel(
            component.appScopeProvider.get() as AppScope,
            component.navigatorProvider.get() as Navigator,
            fresh,
            RequestExecutor(),
            SuspendCall(riders.enrollmentHolder)
        )
        val deadline = System.currentTimeMillis() + 10_000
        while (fresh.state.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(rider.id, fresh.state.value?.id)
    }
}
