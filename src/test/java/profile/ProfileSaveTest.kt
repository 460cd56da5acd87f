package profile

import android.app.Application
import app.account.ui.AccountScreen
import app.analytics.AnalyticsTracker
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.profile.ProfileViewModel
import data.rider.AppScope
import data.rider.ClientProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.request.RequestExecutor

/**
 * The profile's save button and its rows (profileRoute). The view model gets what DI case 48 gives
 * it and the graph's navigator, as the graph assigns it after construction. The texts are not
 * loaded, so the screen shows their keys.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, tall enough for the whole profile menu.
@Config(application = Application::class, qualifiers = "w360dp-h800dp")
class ProfileSaveTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator
    private lateinit var viewModel: ProfileViewModel

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider()
        navigator = rider.component.navigatorProvider.get() as Navigator
        viewModel = ProfileViewModel(
            rider.component.clientProviderProvider.get() as ClientProvider,
            RequestExecutor(),
            rider.riders,
            rider.component.appScopeProvider.get() as AppScope,
            AnalyticsTracker(),
        )
        viewModel.navigator = navigator
    }

    @After
    fun stop() = rider.stop()

    private fun backendRider() = synchronized(rider.backend.state) { rider.backend.state.users.values.single() }

    @Test
    fun savingTheProfileKeepsTheNewNameAndEmailOnTheBackend() {
        viewModel.onNameBlur("Jonas")
        viewModel.onAddressBlur("jonas@example.com")

        viewModel.onSaveButtonClicked()

        assertEquals("jonas@example.com", rider.await(viewModel.session) { it?.email == "jonas@example.com" }!!.email)
        assertEquals("Jonas", backendRider().firstName)
        assertEquals("Rider", backendRider().lastName)
        assertEquals(false, rider.await(viewModel.store.state) { !it.isSaving }.isSaving)
    }

    @Test
    fun anEmailThatIsNoAddressOpensTheWrongEmailDialogAndIsNotSent() {
        viewModel.onAddressBlur("jonas.example.com")

        viewModel.onSaveButtonClicked()

        assertEquals("wrongEmailRoute", (rider.next(navigator._routeChannel) as EndRideRequest).route)
        assertEquals("ona@example.com", backendRider().email)
    }

    @Test
    fun theProfileScreenShowsTheLoadedRiderAndItsLogoutRowOpensTheLogoutDialog() {
        val shown = screen.show { AccountScreen(viewModel) {} }

        // Once the rider is loaded the fields show, the phone marked as confirmed.
        assertNotNull(shown.nodeWithText("profile.phone \u2713"))
        shown.tap("profile.logout")

        assertEquals("logoutRoute", (rider.next(navigator._routeChannel) as EndRideRequest).route)
    }
}
