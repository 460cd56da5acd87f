/*
 * Tests that addonInfoRoute's arguments travel end to end to a launched SecondActivity. The class
 * shares Start's backend, and Start's activities are closed after each test so no frame work
 * carries over. The sheet row's callback captures AddonInfoArgs. The test serializes them with
 * Moshi, URL-encodes them and passes them as the argumentPlaceholder extra. AddonInfoViewModel,
 * built by the activity's factory, must read back the same values.
 */
package wi

import androidx.core.os.bundleOf
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.ui.ride.SheetContentProvider

/**
 * The add-on info of addonInfoRoute: the sheet's add-on row hands its arguments on, the route
 * carries them as URL-encoded JSON, and the view model (from the activity's factory) reads them back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class AddonInfoTest {
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        // The rider signs in against the class-wide backend rather than one of its own, so the
        // activity launched later sees the same data.
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }

    @Test
    fun theSheetsAddonOpensItsInfoWithTheCarAndSelection() {
        val seat = Addon(7, "Child seat", "For 9-18 kg", "Fitted before pick-up")
        val car = SharingVehicle(21, "ABC 123", "Compact", "CAR", coordinates = Coordinates(54.6381, 25.2871))
        var opened: AddonInfoArgs? = null

        // The row gets the seat, a true flag, the car and a false flag. The args it hands on carry
        // the seat, the car's id 21 and the flags asserted below.
        SheetContentProvider({ args: Any? -> opened = args as AddonInfoArgs }, seat, true, car, false).invoke()

        val json = Moshi.Builder().build().adapter(AddonInfoArgs::class.java).toJson(opened)
        // The JSON is URL-encoded here the way the route carries it, so the view model must decode
        // it before parsing.
        val viewModel = Start.viewModel(AddonInfoViewModel::class.java, bundleOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))
        assertEquals(AddonInfoArgs(seat, true, 21, true), viewModel.args)
        // A freshly built view model's uiState starts as false.
        assertEquals(false, viewModel.uiState.value)
    }

    /**
     * With no extras the argument is missing, so building the view model must throw; any Throwable
     * satisfies the test.
     */
    @Test(expected = Throwable::class)
    fun withoutItsArgumentTheViewModelIsNotBuilt() {
        Start.viewModel(AddonInfoViewModel::class.java)
    }
}
