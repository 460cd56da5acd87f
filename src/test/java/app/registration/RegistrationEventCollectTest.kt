package app.registration

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.di3.AppComponent
import balance.BalanceRepository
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
import tormevan.app.RiderApplication
import androidx.core.os.bundleOf
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The alternative registration's screen events reaching the route's handler through
 * LifecycleFlowCollector (ScreenEventCollector kind 13), which collects only while the screen is
 * at least STARTED. The view model as the activity gets it (DI case 3).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class RegistrationEventCollectTest {
    private lateinit var riders: BalanceRepository

    @Before
    fun open() {
        val component = (RuntimeEnvironment.getApplication() as RiderApplication).B0() as AppComponent
        riders = component.balanceRepositoryProvider.get() as BalanceRepository
    }

    @After
    fun close() = Start.closeActivities()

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
        val viewModel = Start.viewModel(
            AlternativeRegistrationViewModel::class.java,
            bundleOf("argumentPlaceholder" to Uri.encode("{\"token\":\"$token\"}")),
        )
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

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
