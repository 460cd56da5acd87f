/*
 * Checks that PermissionRequester, built for the fine location permission with the activity given
 * twice, first reports it as neither granted nor due a rationale. It then asks for it through a
 * launcher the test registers on the activity's result registry, and keeps the answer that the
 * launcher's handler writes into its granted state. Asking before any launcher is set throws
 * IllegalStateException.
 */
package app.permissions

import android.Manifest
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRequesterTest {

    @Test
    fun aMissingLocationPermissionIsAskedForThroughTheLauncherAndTheAnswerKept() {
        // setup() takes the activity through its start, so its result registry can register a
        // launcher. Under Robolectric the permission starts out not granted.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val requester = PermissionRequester(Manifest.permission.ACCESS_FINE_LOCATION, activity, activity)
        assertFalse(requester.isGranted())
        assertFalse(requester.shouldShowRationale())

        // The screen registers the launcher; its result handler stores the answer in the requester.
        requester.launcher = activity.activityResultRegistry.register(
            "location", ActivityResultContracts.RequestPermission()
        ) { granted -> requester.granted.value = granted }
        requester.requestPermission()

        // The shadow records the request the launcher made, and its code and names are fed back as
        // the answer below.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // The grant goes on the application's shadow before the answer is delivered, so a plain
        // permission check also sees it.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // 0 is PackageManager.PERMISSION_GRANTED. Delivering the answer runs the registered
        // handler, which sets requester.granted to true.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        assertTrue(requester.isGranted())
        // A fresh requester holds no stored answer, so this true comes from the permission check
        // alone.
        assertTrue(PermissionRequester(Manifest.permission.ACCESS_FINE_LOCATION, activity, activity).isGranted())
    }

    @Test(expected = IllegalStateException::class)
    fun askingBeforeTheLauncherIsRegisteredFails() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // launcher is never assigned here.
        PermissionRequester(Manifest.permission.ACCESS_FINE_LOCATION, activity, activity).requestPermission()
    }
}
