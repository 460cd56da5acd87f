/*
 * Drives HomeViewModel for a signed-in rider against a test backend that is started once for the
 * whole class. The load fills the settings and the zone fleet record, and a raised minimum app
 * version sends a reload to the mandatory update screen. PermissionCheckJob asks for fine location
 * only when needed. Each test picks fleet 1 before taking the view model from Start, and all
 * activities are closed afterwards. The permission tests wire a PermissionRequester to a plain
 * ComponentActivity whose result callback writes the answer into the requester's granted state.
 */
package app.map

import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import app.permissions.PermissionRequester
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

/**
 * The home screen's view model as homeRoute drives it: the load when the screen opens, and the location
 * prompt of PermissionCheckJob, asked once and not when the rider's stored answer is a grant. The view model is the
 * one the activity gets (DI case 27).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class HomeScreenLoadTest {
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: HomeViewModel
    private lateinit var activity: ComponentActivity

    @Before
    fun signIn() {
        // The screen's activity starts before the rider's messaging is set going (see SignedInRider).
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // SignedInRider is given the class-wide backend, so every test here talks to the server
        // started in startBackend.
        rider = SignedInRider(classBackend = Start.backend)
        // Fleet 1 is chosen before the view model is taken; the load test expects this id back as
        // the stored zonesFleetId.
        runBlocking { rider.riders.selectFleet(1) }
        viewModel = Start.viewModel(HomeViewModel::class.java)
    }

    @After
    fun stop() = Start.closeActivities()

    @Test
    fun openingTheHomeScreenLoadsTheSettings() {
        viewModel.load()
        // The flag is already set when load returns, before any backend reply has arrived.
        assertTrue(viewModel.isLoading.value)

        // rider.await blocks until the flow emits a value the predicate accepts, and it returns
        // that value, as the next line uses.
        assertNotNull(rider.await(viewModel.clientProvider.settingsFlow()) { it != null })
        val stored = rider.await(viewModel.enrollmentHolder.records()) { it.zonesFleetId != null }
        assertEquals(1, stored.zonesFleetId)
        // The loading flag clears when the load ends.
        rider.await(viewModel.isLoading) { !it }
    }

    @Test
    fun aVersionTheBackendNoLongerTakesGetsTheForcedUpdateOverHome() {
        rider.route("homeRoute")
        // The backend state is shared by the whole class, so the raised minimum is restored in
        // finally; otherwise later tests would also meet the update screen.
        Start.backend.state.minimumAppVersion = "999"
        try {
            // A reload, and not only the first load, picks up the new minimum.
            viewModel.reload()

            rider.route("mandatoryUpdateRoute")
        } finally {
            Start.backend.state.minimumAppVersion = "1.0.0"
        }
    }

    @Test
    fun theLocationPromptIsShownOnceWhileNotGranted() {
        val requester = PermissionRequester(Manifest.permission.ACCESS_FINE_LOCATION, activity, activity)
        // The launcher is registered by hand because the activity is already set up; its callback
        // stores the answer in granted, which is how a denial reaches the requester.
        requester.launcher = activity.activityResultRegistry.register(
            "location", ActivityResultContracts.RequestPermission()
        ) { granted -> requester.granted.value = granted }
        val asked = mutableStateOf(false)
        // asked is the flag the job sets once it has shown the prompt.
        val job = PermissionCheckJob(requester, viewModel, mutableStateOf(true), asked)

        // The first run finds no grant, requests exactly the fine-location permission and sets
        // asked.
        runBlocking { job.run() }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        assertTrue(asked.value)

        // -1 is the denied result for the single permission, fed back through the activity so that
        // the registered callback sets granted to false.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        runBlocking { job.run() }
        // The last request is still the first one, so after a denial the prompt is not shown a
        // second time.
        assertEquals(request.requestCode, shadowOf(activity).lastRequestedPermission.requestCode)
    }

    @Test
    fun aStoredGrantSkipsThePrompt() {
        val requester = PermissionRequester(Manifest.permission.ACCESS_FINE_LOCATION, activity, activity)
        // After the reset, the test waits until the stored permission settings report granted,
        // since that stored answer is what the job reads.
        viewModel.resetNeverAskAgainLocationPermission()
        rider.await(viewModel.permissionSettings.settingsFlow()) { it.granted }
        val asked = mutableStateOf(false)

        // No launcher is registered: asking would throw.
        runBlocking { PermissionCheckJob(requester, viewModel, mutableStateOf(true), asked).run() }

        // asked stayed false, so the job returned without prompting.
        assertFalse(asked.value)
    }

    companion object {
        /**
         * The backend is started once for the class and stopped only after its last test.
         */
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
