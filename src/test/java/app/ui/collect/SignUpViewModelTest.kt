package app.ui.collect

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.di3.AppComponent
import app.navigation.NavigateUpRequest
import app.navigation.Navigator
import app.request.RequestExecutor
import balance.BalanceRepository
import countries.Country
import data.rider.AppScope
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import errors.ErrorHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The country picker of the phone login through SignUpViewModel, the registration graph's shared
 * state, built with what DI case 54 gives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpViewModelTest {
    private lateinit var component: AppComponent
    private lateinit var navigator: Navigator

    @Before
    fun openGraph() {
        component = AppComponent(AppComponent.ApplicationContextModule(RuntimeEnvironment.getApplication()))
        navigator = component.navigatorProvider.get() as Navigator
    }

    private fun open(handle: SavedStateHandle) = SignUpViewModel(
        handle,
        component.appScopeProvider.get() as AppScope,
        component.enrollmentHolderProvider.get() as EnrollmentHolder,
        AnalyticsTracker(),
        RequestExecutor(),
        component.balanceRepositoryProvider.get() as BalanceRepository,
        component.clientProviderProvider.get() as ClientProvider,
        navigator,
        object : ErrorHandler {
            override suspend fun handleError(e: Throwable) = Unit
        }
    )

    @Test
    fun theChosenCountryGivesTheDialCodeClosesTheChooserAndIsKept() {
        val handle = SavedStateHandle()
        val viewModel = open(handle)

        viewModel.onCountryClick()
        assertSame(OpenCountryAction, runBlocking { viewModel.event.first() })
        viewModel.onCountrySelected(Country.ofRegion("LT")!!)

        assertEquals("+370", viewModel.countryState.value!!.dialCode)
        assertSame(NavigateUpRequest, navigator._routeChannel.tryReceive().getOrNull())
        // The choice lives in the saved state, so the graph's state made again shows it.
        assertEquals("LT", open(handle).countryState.value!!.regionCode)
    }

    @Test
    fun thePhoneNumberKeepsOnlyDigitsAndSpaces() {
        val viewModel = open(SavedStateHandle())

        viewModel.onPhoneNumberChange("612-34 567a")

        assertEquals("61234 567", viewModel.phoneNumberState.value.text)
    }
}
