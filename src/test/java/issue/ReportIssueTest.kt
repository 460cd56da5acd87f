package issue

import androidx.core.os.bundleOf
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import profile.SignedInRider
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import requests.RequestRunner
import retrofit2.HttpException
import tormevan.rider.data.vehicle.ReportIssueResponse

/**
 * A damage report sent from the report-damage screen's view model (the one the activity gets: DI case 58) to the
 * backend stand-in: the loading flag the request's start and error steps set, the photos that reach
 * the server, and the server's thank-you text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class ReportIssueTest {
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: FileUploadState

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    /**
     * The report as the screen's submit sends it (FunctionDispatchReference, SubmitReport): the loading
     * flag on first, the report of the route's vehicle with the photo slots, the flag off again when it
     * fails. A deleted photo leaves an empty slot.
     */
    private fun send(vehicleId: Int, photos: Int): Pair<ReportIssueResponse?, Throwable?> = runBlocking {
        viewModel = Start.viewModel(FileUploadState::class.java, bundleOf("argumentPlaceholder" to URLEncoder.encode("{\"vehicleId\":$vehicleId}", "utf-8")))
        val files = List(photos) { index ->
            File(RuntimeEnvironment.getApplication().filesDir, "damage_$index.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        }
        viewModel.photoFiles.value = listOf(null) + files
        viewModel.commentField.value = "Scratched"
        var response: ReportIssueResponse? = null
        var failure: Throwable? = null
        RequestRunner.execute(
            viewModel.requestState,
            this,
            EnableFlagLambda(viewModel, null),
            SubmitReportLambda(viewModel, 3, null, null),
            { value: Any?, _: Any? -> response = value as ReportIssueResponse },
            { error: Any?, continuation: Any? ->
                failure = error as Throwable
                DisableFlagOnErrorLambda(viewModel, null).invoke(error, continuation)
            },
            null,
            32
        ).join()
        response to failure
    }

    @Test
    fun reportWithPhotosIsThanked() {
        val (response, failure) = send(vehicleId = 1, photos = 2)
        assertNull(failure)
        assertEquals("Thank you!", response!!.title)
        assertEquals("Your report on Scooter S-1001 with 2 photos has reached us.", response.message)
        // The thank-you dialog replaces the screen, so the flag stays on.
        assertEquals(true, viewModel.isLoading.value)
    }

    @Test
    fun failedReportTurnsTheLoadingFlagOff() {
        val (response, failure) = send(vehicleId = 999, photos = 1)
        assertNull(response)
        assertTrue(failure is HttpException && failure.code() == 404)
        assertEquals(false, viewModel.isLoading.value)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
