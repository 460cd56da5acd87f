/*
 * Builds InsufficientFundsViewModel through Start.viewModel, with a bundle whose
 * "argumentPlaceholder" holds the URL-encoded JSON, then renders InsufficientFundsContent on a
 * Screen. Each test checks one path: the shown amount and the top-up navigation, closing when
 * top-up is not allowed, and failure when no arguments are given. A signed-in rider supplies the
 * navigator whose routes are checked.
 */
package payments

import androidx.core.os.bundleOf
import insufficientfunds.InsufficientFundsContent
import insufficientfunds.InsufficientFundsViewModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.Screen
import profile.SignedInRider
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * The insufficient-funds dialog of insufficientFundsRoute: the arguments a refused ride sends it, as the
 * route carries them (URL-encoded JSON), read by the view model DI case 30 builds, and its top-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class InsufficientFundsTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    /**
     * A null json passes a null bundle rather than an empty one, which is the case the last test
     * needs.
     */
    private fun viewModel(json: String?) = Start.viewModel(
        InsufficientFundsViewModel::class.java,
        json?.let { bundleOf("argumentPlaceholder" to URLEncoder.encode(it, "utf-8")) },
    )

    @Test
    fun theMissingAmountIsShownAndTheTopUpOpensTheWallet() {
        // requiredAmount 350 is shown as "3.50", so the amount is in hundredths. controlFlow
        // RENTAL is what later reaches the wallet.
        val viewModel = viewModel("{\"controlFlow\":\"RENTAL\",\"requiredAmount\":350,\"allowTopUp\":true}")
        val shown = screen.show { InsufficientFundsContent(viewModel) }
        assertNotNull(shown.nodeWithText("insufficient.funds.required 3.50"))

        shown.tap("Add balance")

        // After the tap the graph must be on walletRoute. Its argument is read from the current
        // back stack entry and decoded.
        rider.route("walletRoute")
        val wallet = rider.navigator.navController!!.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")
        // The wallet's origin is taken from controlFlow ("RENTAL"), and returnToWallet is false.
        assertEquals("{\"origin\":\"RENTAL\",\"returnToWallet\":false}", URLDecoder.decode(wallet, "utf-8"))
    }

    @Test
    fun withoutTopUpOnlyClosingIsOffered() {
        val json = "{\"controlFlow\":\"SHARING\",\"requiredAmount\":120,\"allowTopUp\":false}"
        val viewModel = viewModel(json)
        // The graph shows the dialog, which closing pops.
        rider.show("insufficientFundsRoute/" + URLEncoder.encode(json, "utf-8"))
        val shown = screen.show { InsufficientFundsContent(viewModel) }

        // With allowTopUp false there is no Add balance node, only the cancel prompt.
        assertNull(shown.nodeWithText("Add balance"))
        shown.tap("prompt_cancel")
        // Waits until the current route no longer starts with insufficientFundsRoute, that is,
        // until cancel has popped the dialog.
        Start.waitFor { rider.navigator.navController!!.currentDestination!!.route!!.takeUnless { it.startsWith("insufficientFundsRoute") } }
    }

    @Test
    fun withoutArgumentsTheDialogDoesNotOpen() {
        // Creating the view model without a bundle must throw; any Throwable is accepted.
        assertThrows(Throwable::class.java) { viewModel(null) }
    }

    /**
     * One backend serves every test in the class and is started and stopped once.
     */
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
