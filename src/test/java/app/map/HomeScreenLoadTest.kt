package app.map

import android.Manifest
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import app.analytics.AnalyticsTracker
import app.di3.ScopedComponent
import app.navigation.Navigator
import app.permissions.PermissionRequester
import data.rider.AppScope
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.SignedInRider
import zones.ZonesRepository

/**
 * The home screen's view model as homeRoute drives it: the load when the screen opens, and the location
 * prompt of PermissionCheckJob, asked once and not when the rider's stored answer is a grant.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenLoadTest {
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: HomeViewModel
    private lateinit var activity: ComponentActivity

    @Before
    fun signIn() {
        // The screen's activity starts before the rider's messaging is set going (see SignedInRider).
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rider = SignedInRider()
        runBlocking { rider.riders.selectFleet(1) }
        val component = rider.component
        viewModel = HomeViewModel(
            component.appScopeProvider.get() as AppScope,
            component.navigatorProvider.get() as Navigator,
            component.enrollmentHolderProvider.get() as EnrollmentHolder,
            component.clientProviderProvider.get() as ClientProvider,
            ScopedComponent(component).zonesRepositoryProvider.get() as ZonesRepository,
            AnalyticsTracker()
        )
    }

    @After
    fun stop() = rider.stop()

    @Test
    fun openingTheHomeScreenLoadsTheSettings() {
        viewModel.load()

        assertNotNull(rider.await(viewModel.clientProvider.settingsFlow()) { it != null })
        val stored = rider.await(viewModel.enrollmentHolder.records()) { it.zonesFleetId != null }
        assertEquals(1, stored.zonesFleetId)
    }

    @Test
    fun theLoadingFlagClearsWhenTheLoadEnds() {
        viewModel.load()
        assertTrue(viewModel.isLoading.value)

        rider.await(viewModel.isLoading) { !it }
        assertNotNull(viewModel.clientProvider.settingsFlow().value)
    }

    @Test
    fun theLocationPromptIsShownOnceWhileNotGranted() {
        val requester = PermissionRequester(Manifest.permission.ACCESS_FINE_LOCATION, activity, activity)
        requester.launcher = activity.activityResultRegistry.register(
            "location", ActivityResultContracts.RequestPermission()
        ) { granted -> requester.granted.value = granted }
        val asked = mutableStateOf(false)
        val job = PermissionCheckJob(requester, viewModel, mutableStateOf(true), asked)

        runBlocking { job.run() }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        assertTrue(asked.value)

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        runBlocking { job.run() }
        assertEquals(request.requestCode, shadowOf(activity).lastRequestedPermission.requestCode)
    }

    @Test
    fun aStoredGrantSkipsThePrompt() {
        val requester = PermissionRequester(Manifest.permission.ACCESS_FINE_LOCATION, activity, activity)
        viewModel.resetNeverAskAgainLocationPermission()
        rider.await(viewModel.permissionSettings.settingsFlow()) { it.granted }
        val asked = mutableStateOf(false)

        // No launcher is registered: asking would throw.
        runBlocking { PermissionCheckJob(requester, viewModel, mutableStateOf(true), asked).run() }

        assertFalse(asked.value)
    }
}
