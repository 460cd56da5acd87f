package profile

import app.account.ui.AccountScreen
import app.profile.ProfileViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import app.di3.AppComponent
import enrollment.EnrollmentHolder
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The profile's save button and its rows (profileRoute). The view model as the activity gets it (DI
 * case 48, the navigator assigned after construction). The texts are not loaded, so the screen shows
 * their keys.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, tall enough for the whole profile menu.
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "w360dp-h800dp")
class ProfileSaveTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: ProfileViewModel

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider(classBackend = Start.backend)
        viewModel = Start.viewModel(ProfileViewModel::class.java)
    }

    @After
    fun stop() = Start.closeActivities()

    private fun backendRider() = synchronized(rider.backend.state) { rider.backend.state.userOfPhone("+37060012345") }

    @Test
    fun savingTheProfileKeepsTheNewNameAndEmailOnTheBackend() {
        // The rider types once the fields show the loaded rider (which would overwrite what was typed before).
        rider.await(viewModel.store.state) { !it.isLoading }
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
        rider.await(viewModel.store.state) { !it.isLoading }
        viewModel.onAddressBlur("jonas.example.com")

        viewModel.onSaveButtonClicked()

        rider.route("wrongEmailRoute")
        assertEquals("ona@example.com", backendRider().email)
    }

    @Test
    fun theProfileScreenShowsTheLoadedRiderAndItsLogoutRowOpensTheLogoutDialog() {
        val shown = screen.show { AccountScreen(viewModel) {} }

        // Once the rider is loaded the fields show, the phone marked as confirmed.
        assertNotNull(shown.nodeWithText("profile.phone \u2713"))
        shown.tap("profile.logout")

        rider.route("logoutRoute")
    }

    @Test
    fun confirmingTheLogoutDropsTheSessionAndLeavesHomeForRegistration() {
        rider.show("logoutRoute")

        rider.tapInDialog("alert.ok")

        rider.route("registrationRoute")
        assertNull(rider.await(AppComponent.enrollmentHolder(rider.component).get().let { (it as EnrollmentHolder).records() }) { it.token == null }.token)
        assertNull(rider.navigator.navController!!.currentBackStack.value.firstOrNull { it.destination.route == "homeRoute" })
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
