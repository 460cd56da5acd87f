package drarelor

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.di3.AppComponent
import app.navigation.Navigator
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import di.U_2
import driverinfo.DriverInfoApi
import driverinfo.DriverInfoRepository
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import retrofit2.HttpException
import tormevan.app.ui.screens.drarelor.DrareLorArgs
import tormevan.rider.data.taxi.TaxiDriver

/**
 * The driver info screen (drareLorRoute): the view model reads the driver from the route's argument
 * and loads the driver from the backend while the screen collects it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrareLorViewModelTest {
    private lateinit var rider: SignedInRider
    private lateinit var drivers: DriverInfoRepository

    @Before
    fun signIn() {
        rider = SignedInRider()
        val retrofit = rider.component.retrofitProvider.get() as U_2
        drivers = DriverInfoRepository(retrofit.b(DriverInfoApi::class.java), AppComponent.suspendCall(rider.component))
    }

    @After
    fun stop() = rider.stop()

    private fun open(savedStateHandle: SavedStateHandle) =
        DrareLorViewModel(drivers, savedStateHandle, rider.component.navigatorProvider.get() as Navigator)

    private fun argument(args: DrareLorArgs): SavedStateHandle {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(DrareLorArgs::class.java).toJson(args)
        return SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))
    }

    @Test
    fun theScreenShowsTheDriverOfTheRoute() {
        val viewModel = open(argument(DrareLorArgs(7, "driver-2")))
        assertEquals("driver-2", viewModel.args.driverId)

        val driver = rider.await(viewModel.driverInfo) { it != null } as TaxiDriver

        assertEquals("Ona", driver.name)
        assertEquals("HBT 077", driver.plateNumber)
    }

    @Test
    fun anUnknownDriverIsRefused() {
        val refused = assertThrows(HttpException::class.java) { runBlocking { drivers.driver("driver-unknown") } }

        assertEquals(404, refused.code())
    }

    @Test
    fun withoutTheRouteArgumentTheViewModelIsNotBuilt() {
        assertThrows(Throwable::class.java) { open(SavedStateHandle()) }
    }
}
