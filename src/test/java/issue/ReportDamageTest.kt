package issue

import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import devicecamera.DeviceCamera
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sharing.CrashlyticsLog
import sharing.SharingRide
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.features.SecondActivity

/**
 * A damage report sent by taps: the ridden vehicle's card opens its more actions, whose report opens the report
 * (reportDamageRoute) with the kinds of issue the backend takes; the rider takes a photo of the camera's picture (the
 * device's stand-in) on the photo step, retakes it and hands it back, picks an issue, writes a comment and sends it,
 * and the server's thanks show. Send stays off until an issue is picked. On a phone without a camera the photo step
 * opens the no-camera dialog, whose back closes the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class ReportDamageTest {
    private lateinit var ride: SharingRide
    private lateinit var activity: SecondActivity

    @Before
    fun openTheReport() {
        ride = SharingRide()
        ride.standByTheFleet()
        ride.start("S-1002")
        activity = Start.launch()
        ride.rider.route("homeRoute")
        // Once the home has loaded the rider's own vehicles, the ridden one's row comes first.
        ride.rider.await(ride.homeMapViewModel().hiddenLoadState) { !it.isNullOrEmpty() }
        ride.rider.tapOnScreen(activity, "Scooter")
        ride.rider.tapDescribed(activity, "vehicle.more.actions")
        ride.rider.tapInDialog("report_damage.title")
        assertEquals("{\"vehicleId\":2}", ride.rider.routeArgument("reportDamageRoute"))
    }

    @After
    fun stop() {
        DeviceCamera.frame.value = null
        ride.stop()
    }

    /** The reports the backend got from this test's rider. */
    private val reports get() = synchronized(ride.rider.backend.state) {
        ride.rider.backend.state.reports.filter { it["user_id"] == ride.rider.backend.state.userOfPhone("+37060012345").id }
    }

    @Test
    fun aPickedIssueWithAPhotoAndACommentIsSentAndThanked() {
        // The photo step: the camera's picture is taken, retaken and handed back to the report.
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        DeviceCamera.frame.value = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        ride.rider.tapOnScreen(activity, "report_damage.take_photo")
        ride.rider.route("reportDraveTorRoute")
        ride.rider.tapOnScreen(activity, "report_damage.capture")
        ride.rider.tapOnScreen(activity, "report_damage.retake")
        ride.rider.tapOnScreen(activity, "report_damage.capture")
        ride.rider.tapOnScreen(activity, "report_damage.use_photo")
        ride.rider.route("reportDamageRoute")
        ride.rider.onScreen(activity, "report_damage.delete_photo")

        ride.rider.tapOnScreen(activity, "Flat or empty battery")
        ride.rider.typeOnScreen(activity, "report_damage.comment", "Does not start")
        ride.rider.tapOnScreen(activity, "report_damage.send")

        ride.rider.inDialog("Thank you!")
        ride.rider.inDialog("Your report on Scooter S-1002 with 1 photo has reached us.")
        val report = reports.single()
        assertEquals(listOf(2, 2, "Does not start", 1), listOf(report["vehicle_id"], report["issue_id"], report["comment"], report["photos"]))
    }

    @Test
    fun onAPhoneWithoutACameraThePhotoStepGoesBackThroughTheNoCameraDialog() {
        ride.rider.tapOnScreen(activity, "report_damage.take_photo")
        ride.rider.route("noCameraFoundRoute")
        ride.rider.inDialog("no.camera.message")

        // Back hands the photo step the result it waits for, and the step closes with the dialog.
        ride.rider.tapInDialog("prompt_back")
        ride.rider.route("reportDamageRoute")
        ride.rider.onScreen(activity, "report_damage.send")
    }

    @Test
    fun sendIsOffUntilAnIssueIsPicked() {
        val send = ride.rider.onScreen(activity, "report_damage.send", SemanticsActions.OnClick)
        assertTrue(SemanticsProperties.Disabled in send.config)

        ride.rider.tapOnScreen(activity, "Other")
        Start.waitFor { ride.rider.onScreen(activity, "report_damage.send", SemanticsActions.OnClick).takeIf { SemanticsProperties.Disabled !in it.config } }
        assertEquals(0, reports.size)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
