package profile

import android.app.Application
import app.analytics.AnalyticsTracker
import app.profile.ProfileRefreshLambda
import app.profile.ProfileViewModel
import data.rider.AppScope
import data.rider.ClientProvider
import org.junit.After
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.request.RequestExecutor

/**
 * The profile (profileRoute) loads the rider again when it opens. The view model gets what DI
 * case 48 gives it; the work runner stands where the graph's saved-state binding (not compiled
 * yet) hands one over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRefreshTest {
    private lateinit var rider: SignedInRider

    @Before
    fun signIn() {
        rider = SignedInRider()
    }

    @After
    fun stop() = rider.stop()

    private fun open() = ProfileViewModel(
        rider.component.clientProviderProvider.get() as ClientProvider,
        RequestExecutor(),
        rider.riders,
        rider.component.appScopeProvider.get() as AppScope,
        AnalyticsTracker(),
    )

    private fun backendRider() = synchronized(rider.backend.state) { rider.backend.state.users.values.single() }

    @Test
    fun openingTheProfileShowsTheRiderAsTheBackendHasThemNow() {
        backendRider().firstName = "Jonas"

        val viewModel = open()

        assertEquals("Jonas", rider.await(viewModel.session) { it?.firstName == "Jonas" }!!.firstName)
    }

    @Test
    fun withoutForceTheLoadedRiderIsKeptAndWithoutConnectionAForcedReloadFails() {
        val viewModel = open()
        val loaded = rider.await(viewModel.session) { it != null }
        rider.backend.stop()

        assertEquals(loaded, runBlocking { ProfileRefreshLambda(viewModel, false)() })
        assertThrows(IOException::class.java) { runBlocking { ProfileRefreshLambda(viewModel, true)() } }
        assertEquals(loaded, viewModel.session.value)
    }
}
