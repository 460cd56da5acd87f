package app.registration

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.di3.AppComponent
import app.navigation.Navigator
import app.request.RequestExecutor
import backend.BackendServer
import balance.BalanceRepository
import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The alternative registration's screen events reaching the route's handler through
 * LifecycleFlowCollector (ScreenEventCollector kind 13), which collects only while the screen is
 * at least STARTED.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationEventCollectTest {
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

    /** Idles the main looper until the view model's request has ended. */
    private fun awaitRequest(viewModel: AlternativeRegistrationViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (viewModel.loadingState.value && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRefusalSentWhileStoppedReachesTheHandlerOnceTheScreenStarts() {
        val token = runBlocking { riders.login("+370", "61234567") }.verificationToken
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to Uri.encode("{\"token\":\"$token\"}")))
        val viewModel = AlternativeRegistrationViewModel(RequestExecutor(), riders, navigator, AnalyticsTracker(), handle)
        val screen = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        screen.registry.currentState = Lifecycle.State.CREATED
        val received = mutableListOf<RegistrationEvent>()
        val collector = LifecycleFlowCollector(viewModel, screen.lifecycle) { received.add(it) }
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { with(collector) { collect() } }

        viewModel.onContinue(ContinueParams("+370", "61234567", emptyList<String>(), null))
        awaitRequest(viewModel)
        assertTrue(received.isEmpty())

        screen.registry.currentState = Lifecycle.State.STARTED
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, received.size)
        assertEquals("Add photos of your documents", (received[0] as ApiErrorDialogNavigation).args.message)
        scope.cancel()
    }
}
