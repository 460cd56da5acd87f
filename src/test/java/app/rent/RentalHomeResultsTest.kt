/*
 * Checks that the rental home's view model keeps a chosen price package until it is unchosen. The
 * test drives the view model through the two handlers ApplyVehicleIndex and ClearSelectedIndex,
 * called directly as suspend functions. A rider in fleet 2 is signed in before each test, and one
 * backend serves the whole class.
 */
package app.rent

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pricing.PricingChoice
import pricing.SelectedPricingPackage
import profile.SignedInRider
import sharing.CrashlyticsLog
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * The price package choices the rental home takes from the vehicle pricing screen (its SelectedVehiclePricingResult
 * and DeselectedVehiclePricingResult): the next car check sends the chosen package until it is unchosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class RentalHomeResultsTest {

    @Before
    fun open() {
        // The rider must be signed in and in fleet 2 before the view model is created, so that the
        // view model reads that fleet.
        val rider = SignedInRider(classBackend = Start.backend)
        runBlocking { rider.riders.selectFleet(2) }
    }

    @After
    fun close() = Start.closeActivities()

    @Test
    fun theChosenPackageIsKeptUntilUnchosen() {
        val viewModel = Start.viewModel(RentViewModel::class.java)
        // The cast is unchecked. A handler of another shape would fail only when it is called, not
        // here.
        @Suppress("UNCHECKED_CAST")
        val choose = ApplyVehicleIndex(viewModel, null) as suspend (SelectedPricingPackage) -> Boolean
        @Suppress("UNCHECKED_CAST")
        val unchoose = ClearSelectedIndex(viewModel, null) as suspend (PricingChoice) -> Boolean

        // The first value, 7, is the one selectedPackageId must then hold.
        runBlocking { choose(SelectedPricingPackage(7, 21)) }
        assertEquals(7, viewModel.selectedPackageId)

        runBlocking { unchoose(PricingChoice(7)) }
        // -1 is the value the view model holds once no package is chosen.
        assertEquals(-1, viewModel.selectedPackageId)
    }

    companion object {
        /**
         * The backend is started once for the class and stopped after its last test.
         */
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
