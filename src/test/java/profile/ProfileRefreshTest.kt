package profile

import app.profile.ProfileRefreshLambda
import app.profile.ProfileViewModel
import backend.BackendServer
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/** The profile (profileRoute) loads the rider again when it opens; its view model as the activity gets it (DI case 48). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class ProfileRefreshTest {
    private lateinit var rider: SignedInRider

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    private fun open() = Start.viewModel(ProfileViewModel::class.java)

    private fun backendRider() = synchronized(rider.backend.state) { rider.backend.state.userOfPhone("+37060012345") }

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
        // The class's next test gets a backend at the same address.
        Start.backend = BackendServer.start(URI(rider.backend.url()).port)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
