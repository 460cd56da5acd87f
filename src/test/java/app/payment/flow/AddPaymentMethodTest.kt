package app.payment.flow

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.ui.callbacks.TransactionViewModel
import androidx.compose.ui.semantics.SemanticsActions
import com.google.android.gms.wallet.PaymentsClient
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.view.AddPaymentMethodActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import profile.SignedInRider
import reaction.ComposeScreen
import sharing.CrashlyticsLog
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.features.SecondActivity

/**
 * Adding payment methods from the drawer's payment methods, through the payment SDK's screens: a card typed on its
 * add-card screen (and approved on its bank's 3-D Secure challenge where the bank asks for one), and an iDEAL method
 * with the bank picked from its list and a Bancontact method, each authorized on the bank's page, and Google Pay with the
 * card in the device's Google Pay (a closed sheet adds nothing); each is checked at the backend as the rider's selected
 * method.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"],
    qualifiers = "w360dp-h800dp",
)
class AddPaymentMethodTest {
    private lateinit var rider: SignedInRider
    private lateinit var app: ActivityController<SecondActivity>
    private lateinit var activity: SecondActivity
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun signIn() {
        // The device's Google Pay holds a card.
        PaymentsClient.saveCard("4242")
        rider = SignedInRider(classBackend = Start.backend)
        ComposeScreen.restartComposeDispatcher()
        app = Robolectric.buildActivity(SecondActivity::class.java, Intent()).setup()
        screens += app
        activity = app.get()
        rider.route("homeRoute")
        rider.tapDescribed(activity, "menu")
        rider.tapOnScreen(activity, "Payment methods")
    }

    @After
    fun close() {
        PaymentsClient.clearCards()
        ShadowChoreographer.setPaused(false)
        screens.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The payment SDK's screen that from started for its result, running over it (from stops, as under it). */
    private fun <T : Activity> started(from: Activity, type: Class<T>): Pair<Intent, T> {
        // What home started before (its permission request) is passed over.
        val intent = Start.waitFor {
            generateSequence { shadowOf(from).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == type.name }
        }.intent
        screens.first { it.get() === from }.pause().stop()
        return intent to Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()
    }

    /**
     * Hands the finished screen's result back to the screen that started it, which shows again, unless another of
     * the SDK's screens is to follow at once (the add row's spinner would keep the screen drawing frames meanwhile).
     */
    private fun relay(to: Activity, started: Pair<Intent, Activity>, showsAgain: Boolean = true) {
        val screen = shadowOf(started.second)
        Start.waitFor { started.second.isFinishing.takeIf { it } }
        screens.first { it.get() === started.second }.pause().stop().destroy()
        val controller = screens.first { it.get() === to }
        controller.start()
        shadowOf(to).receiveResult(started.first, screen.resultCode, screen.resultIntent)
        if (showsAgain) {
            ShadowChoreographer.setPaused(false)
            controller.resume()
        } else {
            // Its frames wait for the test's clock while the spinner turns.
            ShadowChoreographer.setPaused(true)
            controller.stop()
        }
    }

    /** Taps Add a card and saves the card on the SDK's add-card screen. */
    private fun addCard(number: String, challenged: Boolean = false) {
        rider.tapOnScreen(activity, "Add a card")
        val form = started(activity, AddPaymentMethodActivity::class.java)
        rider.typeOnScreen(form.second, "Card number", number)
        rider.typeOnScreen(form.second, "MM/YY", "12/34")
        rider.typeOnScreen(form.second, "CVC", "123")
        rider.tapOnScreen(form.second, "Save card")
        relay(activity, form, showsAgain = !challenged)
    }

    private fun methods() = synchronized(Start.backend.state) {
        Start.backend.state.paymentMethods.filter { it.userId == Start.backend.state.userOfPhone("+37060012345").id }
            .map { Triple(it.type, it.title, it.selected) }
    }

    @Test
    fun aCardIsAddedAndSelected() {
        addCard("4242 4242 4242 4242")

        Start.waitFor { methods().takeIf { it.size == 2 } }
        assertEquals(listOf(Triple("BALANCE", "Balance", false), Triple("CARD", "Card •••• 4242", true)), methods())
        rider.onScreen(activity, "4242")
    }

    @Test
    fun aCardWhoseBankAsksIsAddedOnceTheChallengeIsApproved() {
        addCard("4000000000093155", challenged = true)

        val transaction = started(activity, Stripe3ds2TransactionActivity::class.java)
        val challenge = started(transaction.second, ChallengeActivity::class.java)
        assertEquals(1, methods().size)
        rider.tapOnScreen(challenge.second, "Approve")
        relay(transaction.second, challenge)
        relay(activity, transaction)

        rider.route("paymentCardAddedRoute")
        assertEquals(listOf(Triple("BALANCE", "Balance", false), Triple("CARD", "Card •••• 3155", true)), methods())
    }

    @Test
    fun aDeclinedChallengeAddsNoCard() {
        addCard("4000000000093155", challenged = true)

        val transaction = started(activity, Stripe3ds2TransactionActivity::class.java)
        val challenge = started(transaction.second, ChallengeActivity::class.java)
        rider.tapOnScreen(challenge.second, "Decline")
        relay(transaction.second, challenge)
        relay(activity, transaction)

        // The add ends: its row takes taps again, and the rider keeps the balance only.
        rider.onScreen(activity, "Add a card", SemanticsActions.OnClick)
        assertEquals(listOf(Triple("BALANCE", "Balance", true)), methods())
    }

    @Test
    fun anIdealMethodIsAddedWithThePickedBankOnTheBanksPage() {
        rider.tapOnScreen(activity, "iDEAL")
        rider.inDialog("Choose your bank")
        rider.tapInDialog("ING")
        authorizeOnTheBanksPage()

        assertEquals(listOf(Triple("BALANCE", "Balance", false), Triple("IDEAL", "iDEAL ING", true)), methods())
    }

    @Test
    fun aBancontactMethodIsAddedOnTheBanksPage() {
        rider.tapOnScreen(activity, "Bancontact")
        authorizeOnTheBanksPage()

        assertEquals(listOf(Triple("BALANCE", "Balance", false), Triple("BANCONTACT", "Bancontact", true)), methods())
    }

    @Test
    fun googlePayIsAddedWithTheCardInTheDevicesWalletAndAClosedSheetAddsNothing() {
        PaymentsClient.closeNextSheet()
        rider.tapOnScreen(activity, "Google Pay")
        relay(activity, started(activity, GooglePayLauncherActivity::class.java))
        rider.onScreen(activity, "Google Pay", SemanticsActions.OnClick)
        assertEquals(listOf(Triple("BALANCE", "Balance", true)), methods())

        rider.tapOnScreen(activity, "Google Pay")
        relay(activity, started(activity, GooglePayLauncherActivity::class.java))

        rider.route("paymentCardAddedRoute")
        assertEquals(listOf(Triple("BALANCE", "Balance", false), Triple("GOOGLE_PAY", "Google Pay", true)), methods())
    }

    @Test
    fun aBancontactMethodTheBankDoesNotAuthorizeShowsThePaymentError() {
        rider.tapOnScreen(activity, "Bancontact")
        val confirmation = started(activity, PaymentLauncherConfirmationActivity::class.java)
        val bank = started(confirmation.second, PaymentAuthWebViewActivity::class.java)

        // The bank's page returns to the app without authorizing the method.
        val page = webView(bank.second.window.decorView)!!
        shadowOf(page).webViewClient.onPageStarted(page, TransactionViewModel.RETURN_URL, null)
        relay(confirmation.second, bank)
        relay(activity, confirmation)

        rider.route("paymentErrorRoute")
        rider.inDialog("payment.error.message")
        assertEquals(listOf(Triple("BALANCE", "Balance", true)), methods())
    }

    /** The bank method's confirmation opens the bank's page, which authorizes it and returns to the app. */
    private fun authorizeOnTheBanksPage() {
        val confirmation = started(activity, PaymentLauncherConfirmationActivity::class.java)
        val bank = started(confirmation.second, PaymentAuthWebViewActivity::class.java)

        // The bank's page (the web view does not load pages here) authorizes the method and returns to the app.
        val page = webView(bank.second.window.decorView)!!
        val url = shadowOf(page).lastLoadedUrl
        val returned = Regex("url=([^\"]+)").find(URL(url).readText())!!.groupValues[1]
        shadowOf(page).webViewClient.onPageStarted(page, returned, null)
        relay(confirmation.second, bank)
        relay(activity, confirmation)
        rider.route("paymentCardAddedRoute")
    }

    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
