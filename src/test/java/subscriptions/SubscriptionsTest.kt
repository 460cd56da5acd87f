package subscriptions

import backend.BackendState
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * Ride plans as a signed-in rider buys them: the drawer's Subscriptions row lists the plans (once loaded, no
 * longer a spinner); a plan picked is bought from the balance at the backend and shown as held, and its cancel
 * button cancels it there through the cancel dialog. A plan the balance does not cover is refused with the
 * backend's reason, and the dialog's continue opens the wallet.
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
        rider.tapOnScreen(activity, "Day pass  4.99")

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

        rider.inDialog("Top up your balance")
        assertNull(user.planId)
        assertEquals(0, user.balance)
        // The dialog's continue opens the wallet, where the rider tops the balance up.
        rider.tapInDialog("continue.button.text")
        rider.route("walletRoute")
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
