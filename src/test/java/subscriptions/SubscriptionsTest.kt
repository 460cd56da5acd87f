package subscriptions

import android.os.Looper
import backend.BackendState
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import profile.SignedInRider
import sharing.CrashlyticsLog
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.features.SecondActivity

/**
 * Ride plans as a signed-in rider buys them: the drawer's Subscriptions row lists the plans (once loaded, no
 * longer a spinner); a plan picked is bought from the balance at the backend after OK in the confirmation (close buys
 * nothing) and shown as held, and its cancel button cancels it there through the cancel dialog. A plan the balance does not cover is refused with the
 * backend's reason, and the dialog's continue opens the wallet; with no payment method, the payment methods, where
 * a method pays the plan's price and is then the one the plan is bought with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"],
    qualifiers = "w360dp-h800dp",
)
class SubscriptionsTest {
    private lateinit var rider: SignedInRider
    private lateinit var user: BackendState.User
    private lateinit var activity: SecondActivity

    @Before
    fun openPlans() {
        rider = SignedInRider(classBackend = Start.backend)
        user = rider.backend.state.userOfPhone("+37060012345")
        activity = Start.launch()
        rider.route("homeRoute")
    }

    @After
    fun close() = Start.closeActivities()

    private fun openSubscriptions() {
        rider.tapDescribed(activity, "menu")
        rider.tapOnScreen(activity, "Subscriptions")
        rider.tapOnScreen(activity, "Day pass")
    }

    @Test
    fun aRiderBuysADayPassAndCancelsIt() {
        user.balance = 1000
        openSubscriptions()
        // With no plan active, the purchase asks first (the first commit's NavigationActionInvoker 27): close buys nothing.
        rider.tapOnScreen(activity, "Day pass  4.99")
        rider.tapInDialog("close.button")
        rider.route("subscriptionsRoute")
        assertNull(user.planId)
        rider.tapOnScreen(activity, "Day pass  4.99")
        rider.tapInDialog("Confirm")

        rider.inDialog("Plan bought")
        rider.tapInDialog("alert.ok")
        Start.waitFor { user.planId }
        assertEquals(1000 - 499, user.balance)
        // The held plan shows with its cancel button, which cancels it through the dialog.
        rider.tapOnScreen(activity, "Cancel plan")
        rider.inDialog("Cancel your plan?")
        rider.tapInDialog("Cancel plan")
        rider.route("subscriptionsRoute")
        rider.onScreen(activity, "Month pass")
        assertNull(user.planId)
    }

    @Test
    fun aPlanTheBalanceDoesNotCoverIsRefused() {
        openSubscriptions()
        rider.tapOnScreen(activity, "Day pass  4.99")
        rider.tapInDialog("Confirm")

        rider.inDialog("Top up your balance")
        assertNull(user.planId)
        assertEquals(0, user.balance)
        // The dialog's continue opens the wallet, where the rider tops the balance up.
        rider.tapInDialog("continue.button.text")
        rider.route("walletRoute")
    }

    @Test
    fun withNoPaymentMethodContinueOpensTheMethodsThatPayThePlan() {
        val state = rider.backend.state
        synchronized(state) {
            state.selectedMethod(user)!!.selected = false
            state.newPaymentMethod(user, "CARD", "Card •••• 4242", "4242")
        }
        openSubscriptions()
        rider.tapOnScreen(activity, "Day pass  4.99")
        rider.tapInDialog("Confirm")

        rider.inDialog("Add a payment method")
        // The dialog's continue opens the payment methods with the plan's price, which the card tapped pays.
        rider.tapInDialog("continue.button.text")
        rider.route("paymentMethodRoute")
        rider.tapOnScreen(activity, "4242")
        // The paying card's row spins meanwhile: its frames wait for the test's clock.
        ShadowChoreographer.setPaused(true)
        rider.route("apiErrorRoute")
        assertEquals(499, user.balance)
        // Back past the result and the methods to the plans (the frames wait for the clock until the spinning row has
        // left), the plan is bought with what the card paid: no second charge.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        rider.route("subscriptionsRoute")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowChoreographer.setPaused(false)
        rider.tapOnScreen(activity, "Day pass  4.99")
        rider.tapInDialog("Confirm")
        rider.inDialog("Plan bought")
        assertEquals(0, user.balance)
    }

    @Test
    fun aPlanWhoseNameHoldsAPercentSignShowsItsPrice() {
        val state = rider.backend.state
        val offer = BackendState.Plan(3, "50% off", 299, 60, 1)
        synchronized(state) { state.plans.add(offer) }
        try {
            rider.tapDescribed(activity, "menu")
            rider.tapOnScreen(activity, "Subscriptions")
            rider.tapOnScreen(activity, "50% off")
            rider.onScreen(activity, "50% off  2.99")
        } finally {
            synchronized(state) { state.plans.remove(offer) }
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
