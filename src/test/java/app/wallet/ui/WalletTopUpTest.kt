package app.wallet.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.node.RootForTest
import backend.BackendState
import java.net.URL
import java.time.Duration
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
import profile.SignedInRider
import sharing.CrashlyticsLog
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.features.SecondActivity

/**
 * The wallet as a signed-in rider meets it: the drawer's Wallet row opens it on the balance, Add balance opens the
 * top-up sheet of packages, and the package added is paid with the rider's card at once, or with iDEAL on the bank's
 * page (the web payment screen); the automatic top-up is set from its switch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"],
    qualifiers = "w360dp-h800dp",
)
class WalletTopUpTest {
    private lateinit var rider: SignedInRider
    private lateinit var user: BackendState.User
    private lateinit var activity: SecondActivity

    @Before
    fun openWallet() {
        rider = SignedInRider(classBackend = Start.backend)
        user = rider.backend.state.userOfPhone("+37060012345")
        activity = Start.launch()
        rider.route("homeRoute")
        rider.tapDescribed(activity, "menu")
        rider.tapOnScreen(activity, "Wallet")
        rider.onScreen(activity, "Balance")
    }

    @After
    fun close() = Start.closeActivities()

    /** The rider's stored method of type, selected, as adding it at the backend leaves it. */
    private fun selectMethod(type: String, title: String, card: String?) = synchronized(rider.backend.state) {
        val state = rider.backend.state
        val method = state.newPaymentMethod(user, type, title, card)
        state.paymentMethods.filter { it.userId == user.id }.forEach { it.selected = it === method }
    }

    @Test
    fun aRiderTopsUpWithTheCardAndWithIdealOnTheBanksPageAndSetsTheAutomaticTopUp() {
        selectMethod("CARD", "Card •••• 4242", "4242")
        rider.onScreen(activity, "0.00 EUR")

        // The sheet offers the packages, the first (the default) selected; the rider takes the second.
        rider.tapOnScreen(activity, "Add balance")
        rider.inDialog("Choose an amount")
        rider.tapInDialog("20.00 EUR")
        rider.tapInDialog("Add balance: 20.00 EUR")

        // Paid at once with the card: 20.00 and its 2.00 bonus; the sheet closes on the new balance.
        rider.onScreen(activity, "22.00 EUR")
        assertEquals(2200, user.balance)
        assertEquals("PAID", rider.backend.state.topUps.single { it.userId == user.id }.status)

        // With iDEAL the package is paid on the bank's page, which the web payment screen shows.
        selectMethod("IDEAL", "iDEAL", null)
        rider.tapOnScreen(activity, "Add balance")
        rider.tapInDialog("10.00 EUR")
        rider.tapInDialog("Add balance: 10.00 EUR")
        rider.route("webPaymentRoute")
        val page = Start.waitFor { webView(activity.window.decorView) }
        val url = Start.waitFor { shadowOf(page).lastLoadedUrl }
        assertEquals("PENDING", rider.backend.state.topUps.last().status)
        // A page that does not load is loaded again after 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(1, shadowOf(page).reloadInvocations)
        // The bank's page is paid (the web view does not load pages here) and returns to the success path.
        URL(url).readText()
        shadowOf(page).webViewClient.onPageStarted(page, URL(URL(url), "/payment/success").toString(), null)
        rider.tapInDialog("OK")
        rider.route("walletRoute")
        rider.onScreen(activity, "32.00 EUR")
        assertEquals(3200, user.balance)

        // The automatic top-up, paid with the selected method, is set at the backend.
        rider.onScreen(activity, "Automatic top-up")
        tapSwitch()
        Start.waitFor { user.autoTopUp.takeIf { "SHARING" in it } }
    }

    @Test
    fun withOnlyTheBalanceTheTopUpAndTheAutomaticTopUpAreRefusedAndAFailedBankPageAddsNothing() {
        rider.tapOnScreen(activity, "Add balance")
        rider.tapInDialog("Add balance: 10.00 EUR")

        // The backend's reason is shown; its OK leaves the wallet as it was.
        rider.inDialog("Choose a card or bank to top up with")
        rider.tapInDialog("alert.ok")
        rider.route("walletRoute")
        rider.onScreen(activity, "0.00 EUR")
        assertEquals(0, user.balance)
        assertTrue(rider.backend.state.topUps.none { it.userId == user.id })

        // The switch turns back off after the refusal.
        tapSwitch()
        rider.inDialog("Add a card to top up automatically")
        rider.tapInDialog("alert.ok")
        Start.waitFor { switchState()?.takeIf { !it } }
        assertTrue(user.autoTopUp.isEmpty())

        // A bank page that fails: its error shows and the wallet stays as it was.
        selectMethod("IDEAL", "iDEAL", null)
        rider.tapOnScreen(activity, "Add balance")
        rider.tapInDialog("Add balance: 10.00 EUR")
        rider.route("webPaymentRoute")
        val page = Start.waitFor { webView(activity.window.decorView) }
        shadowOf(page).webViewClient.onPageStarted(page, "https://payments.example/payment/error", null)
        rider.tapInDialog("OK")
        rider.route("walletRoute")
        rider.onScreen(activity, "0.00 EUR")
        assertEquals("PENDING", rider.backend.state.topUps.single { it.userId == user.id }.status)
    }

    private fun nodes() = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /** Whether the automatic top-up's switch is on; null while it is not shown. */
    private fun switchState(): Boolean? =
        nodes().firstOrNull { SemanticsProperties.ToggleableState in it.config }?.config?.get(SemanticsProperties.ToggleableState)
            ?.let { it == androidx.compose.ui.state.ToggleableState.On }

    private fun tapSwitch() = Start.waitFor {
        nodes().firstOrNull { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config }
    }.config[SemanticsActions.OnClick].action!!()

    private fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
