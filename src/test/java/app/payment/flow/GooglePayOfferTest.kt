/*
 * Each test launches the activity, goes home, and opens the payment methods from the drawer. It
 * then checks whether Google Pay is offered, based on whether a card was saved in the device's
 * wallet beforehand. The backend is started once per class, and the wallet and activities are
 * reset after every test.
 */
package app.payment.flow

import androidx.compose.ui.semantics.SemanticsActions
import com.google.android.gms.wallet.PaymentsClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertThrows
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
 * The payment methods screen, opened from the drawer, offers Google Pay among the methods to add only where the
 * device's Google Pay can pay (a card saved in its wallet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"],
    qualifiers = "w360dp-h800dp",
)
class GooglePayOfferTest {
    private lateinit var rider: SignedInRider
    private lateinit var activity: SecondActivity

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun close() {
        // Emptying the wallet keeps a card saved by one test from making Google Pay appear in the
        // next.
        PaymentsClient.clearCards()
        Start.closeActivities()
    }

    private fun openPaymentMethods() {
        activity = Start.launch()
        rider.route("homeRoute")
        rider.tapDescribed(activity, "menu")
        rider.tapOnScreen(activity, "Payment methods")
        // Waiting for a clickable "Add a card" means the list has been drawn before any test looks
        // for its entries.
        rider.onScreen(activity, "Add a card", SemanticsActions.OnClick)
    }

    @Test
    fun aDeviceWhoseGooglePayHoldsACardIsOfferedGooglePay() {
        PaymentsClient.saveCard("4242")
        openPaymentMethods()
        rider.onScreen(activity, "Google Pay", SemanticsActions.OnClick)
    }

    @Test
    fun withoutACardInGooglePayItIsNotOffered() {
        openPaymentMethods()
        // iDEAL is found first so that a missing Google Pay entry cannot just be a list that is
        // not drawn yet.
        rider.onScreen(activity, "iDEAL", SemanticsActions.OnClick)
        // When no clickable node has the text, onScreen throws IllegalStateException, and this
        // absence check relies on that.
        assertThrows(IllegalStateException::class.java) { rider.onScreen(activity, "Google Pay", SemanticsActions.OnClick) }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
