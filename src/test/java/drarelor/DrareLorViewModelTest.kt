/*
 * A rider is signed in against the class-wide backend. A DriverInfoRepository is also built from
 * the rider's component. Each test opens DrareLorViewModel through Start.viewModel with a bundle,
 * or with none. The bundle holds the route argument under the key "argumentPlaceholder". That
 * argument is a DrareLorArgs written as JSON by Moshi with Kotlin reflection, then URL-encoded. A
 * driver the backend doesn't know makes driverInfo settle on a Throwable. A missing bundle makes
 * building the view model itself throw.
 */
package drarelor

import android.os.Bundle
import androidx.core.os.bundleOf
import app.di3.AppComponent
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import di.U_2
import driverinfo.DriverInfoApi
import driverinfo.DriverInfoRepository
import java.net.URLEncoder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.ui.screens.drarelor.DrareLorArgs

/**
 * The driver info screen (drareLorRoute, reached by taps in TaxiOrderTest): an unknown driver's load ends with the
 * error, and the view model is not built without the route's argument.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class DrareLorViewModelTest {
    private lateinit var rider: SignedInRider
    private lateinit var drivers: DriverInfoRepository

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
        // The provider's value is cast to U_2, whose b(...) yields the DriverInfoApi handed to the
        // repository.
        val retrofit = rider.component.retrofitProvider.get() as U_2
        drivers = DriverInfoRepository(retrofit.b(DriverInfoApi::class.java), AppComponent.suspendCall(rider.component))
    }

    @After
    fun stop() = Start.closeActivities()

    private fun open(args: Bundle?) = Start.viewModel(DrareLorViewModel::class.java, args)

    private fun argument(args: DrareLorArgs): Bundle {
        // With the reflection factory added last, Kotlin classes without generated adapters are
        // still written.
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(DrareLorArgs::class.java).toJson(args)
        // Encoding turns JSON punctuation into escapes, for example a quote becomes %22 and {
        // becomes %7B.
        return bundleOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))
    }

    @Test
    fun anUnknownDriverEndsTheLoadingWithTheError() {
        val viewModel = open(argument(DrareLorArgs(7, "driver-unknown")))

        // The screen shows the error's message in place of the spinner.
        assertTrue(rider.await(viewModel.driverInfo) { it != null } is Throwable)
    }

    @Test
    fun withoutTheRouteArgumentTheViewModelIsNotBuilt() {
        // Any Throwable passes, whatever its type or message.
        assertThrows(Throwable::class.java) { open(null) }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
