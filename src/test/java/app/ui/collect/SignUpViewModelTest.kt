/*
 * Checks SignUpViewModel as obtained from a SecondActivity's ViewModelProvider and from
 * Start.viewModel. The navigator is looked up again on each use, so it follows whichever activity
 * is current, and route polls until the current destination starts with a prefix. The first test
 * walks the country chooser: a click emits OpenCountryAction, the test navigates to the chooser, a
 * selection sets the dial code and returns to registration, and the choice survives saving and
 * rebuilding the activity. The second checks the phone number filter.
 */
package app.ui.collect

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.di3.AppComponent
import app.navigation.EndRideRequest
import app.navigation.Navigator
import countries.Country
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.PlayServicesShadow
import tormevan.app.RiderApplication
import tormevan.app.Start
import tormevan.app.features.SecondActivity

/**
 * The country picker of the phone login through SignUpViewModel, the registration graph's shared
 * state, as the activity gets it (DI case 54).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class SignUpViewModelTest {
    /**
     * A getter rather than a stored value, so a rebuilt activity's navigator is the one read.
     */
    private val navigator get() =
        AppComponent.navigator((RuntimeEnvironment.getApplication() as RiderApplication).B0() as AppComponent).get() as Navigator

    @After
    fun close() = Start.closeActivities()

    /**
     * Returns the matching route, which is also how waitFor knows to stop polling.
     */
    private fun route(prefix: String) =
        Start.waitFor { navigator.navController?.currentDestination?.route?.takeIf { it.startsWith(prefix) } }

    @Test
    fun theChosenCountryGivesTheDialCodeClosesTheChooserAndIsKept() {
        val first = Robolectric.buildActivity(SecondActivity::class.java).setup()
        val viewModel = ViewModelProvider(first.get())[SignUpViewModel::class.java]
        // Clicks are only sent once the registration graph is the current destination.
        route("registrationRoute")

        viewModel.onCountryClick()
        // first() suspends until the view model sends an event; assertSame works because
        // OpenCountryAction is a single object.
        assertSame(OpenCountryAction, runBlocking { viewModel.event.first() })
        // The test opens the chooser itself, since the event only asks for it.
        navigator.navigate(EndRideRequest("chooseCountryRoute", null, null))
        route("chooseCountryRoute")
        viewModel.onCountrySelected(Country.ofRegion("LT")!!)

        assertEquals("+370", viewModel.countryState.value!!.dialCode)
        // The chooser is closed.
        route("registrationRoute")
        // The choice lives in the saved state, so the graph's state made again shows it.
        val saved = Bundle()
        // Saving before teardown fills the bundle the next activity restores from; idling runs the
        // main-looper work the destroy leaves queued.
        first.saveInstanceState(saved).pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        val again = Robolectric.buildActivity(SecondActivity::class.java).setup(saved)
        assertEquals("LT", ViewModelProvider(again.get())[SignUpViewModel::class.java].countryState.value!!.regionCode)
        // This activity is torn down here, as it was built outside Start.
        again.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePhoneNumberKeepsOnlyDigitsAndSpaces() {
        val viewModel = Start.viewModel(SignUpViewModel::class.java)

        // The dash and the letter are dropped while digits and the space stay, giving "61234 567".
        viewModel.onPhoneNumberChange("612-34 567a")

        assertEquals("61234 567", viewModel.phoneNumberState.value.text)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
