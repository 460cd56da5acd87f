package app.payment.flow

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.navigation.EndRideRequest
import backend.BackendState
import java.net.URLDecoder
import org.robolectric.shadows.ShadowChoreographer
import java.net.URLEncoder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import sharing.CrashlyticsLog
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.features.SecondActivity

/**
 * The payment methods as a signed-in rider keeps them from the drawer: a tapped card becomes the selected method,
 * and a deleted one goes, the balance selected in its place; each is checked at the backend. Where the screen is opened
 * with an amount, a tapped card pays it at once. A method to add that the backend offers with its own page opens that
 * page on the web payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"],
    qualifiers = "w360dp-h800dp",
)
class PaymentMethodTapsTest {
    private lateinit var rider: SignedInRider
    private lateinit var activity: SecondActivity

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun close() = Start.closeActivities()

    @Test
    fun aTappedCardIsSelectedAndADeletedOneGoes() {
        val state = rider.backend.state
        val user = state.userOfPhone("+37060012345")
        val card = synchronized(state) { state.newPaymentMethod(user, "CARD", "Card •••• 4242", "4242") }
        activity = Start.launch()
        rider.route("homeRoute")
        rider.tapDescribed(activity, "menu")
        rider.tapOnScreen(activity, "Payment methods")

        rider.tapOnScreen(activity, "4242")
        Start.waitFor { card.takeIf { it.selected } }

        // The card's own delete button, in its row (the balance's row has one too).
        val row = rider.onScreen(activity, "4242", SemanticsActions.OnClick).boundsInRoot
        val delete = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).single {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "payment.method.delete" } &&
                it.boundsInRoot.center.y in row.top..row.bottom
        }
        delete.config[SemanticsActions.OnClick].action!!()
        Start.waitFor { synchronized(state) { state.paymentMethods.none { it === card }.takeIf { it } } }
        val left = synchronized(state) { state.paymentMethods.filter { it.userId == user.id } }
        assertEquals(listOf("BALANCE" to true), left.map { it.type to it.selected })
        rider.onScreen(activity, "Add a card", SemanticsActions.OnClick)
    }

    @Test
    fun aCardTappedWhereTheScreenHasAnAmountPaysItAtOnce() {
        val state = rider.backend.state
        val user = state.userOfPhone("+37060012345")
        synchronized(state) { state.newPaymentMethod(user, "CARD", "Card •••• 4242", "4242") }
        val balance = user.balance
        activity = Start.launch()
        rider.route("homeRoute")
        // The payment methods with an amount to pay, as a link to their route opens them.
        rider.navigator.navigate(EndRideRequest("paymentMethodRoute/" + URLEncoder.encode("{\"paymentState\":\"SHARING\",\"startAmount\":500}", "utf-8"), null, null))

        rider.tapOnScreen(activity, "4242")

        // The paying card's row spins meanwhile: its frames wait for the test's clock.
        ShadowChoreographer.setPaused(true)
        val dialog = URLDecoder.decode(rider.routeArgument("apiErrorRoute"), "utf-8")
        assertTrue(dialog, dialog.contains("\"title\":\"payment.success\"") && dialog.contains("5.00 EUR"))
        assertEquals(balance + 500, user.balance)
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun anAddMethodWithItsOwnPageOpensIt() {
        activity = Start.launch()
        rider.route("homeRoute")
        rider.tapDescribed(activity, "menu")
        rider.tapOnScreen(activity, "Payment methods")

        rider.tapOnScreen(activity, "Pay online")

        val page = URLDecoder.decode(rider.routeArgument("webPaymentRoute"), "utf-8")
        assertTrue(page, page.contains("\"${rider.backend.url()}/api/v1/payments/web/method\""))
    }

    private fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
