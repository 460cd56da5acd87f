package payments

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import backend.BackendState
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A promo code as a signed-in rider redeems it: the drawer's Promo code row opens the screen with the code's
 * info, the typed code is redeemed at the backend and the redeemed dialog shows the backend's message; a code the
 * backend refuses shows its reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"],
    qualifiers = "w360dp-h800dp",
)
class PromoCodeTest {
    private lateinit var rider: SignedInRider
    private lateinit var user: BackendState.User
    private lateinit var activity: SecondActivity

    @Before
    fun openPromoCode() {
        rider = SignedInRider(classBackend = Start.backend)
        user = rider.backend.state.userOfPhone("+37060012345")
        activity = Start.launch()
        rider.route("homeRoute")
        rider.tapDescribed(activity, "menu")
        rider.tapOnScreen(activity, "Promo code")
        rider.onScreen(activity, "A promo code adds money to your balance")
    }

    @After
    fun close() = Start.closeActivities()

    @Test
    fun aRedeemedCodeShowsTheRedeemedDialogAndAddsToTheBalance() {
        rider.typeOnScreen(activity, "", "welcome5")
        rider.tapOnScreen(activity, "Redeem")

        rider.inDialog("Promo code redeemed")
        rider.inDialog("5.00 EUR added to your balance")
        rider.tapInDialog("OK")
        // The dialog's OK closes the screen.
        rider.route("homeRoute")
        assertEquals(500, user.balance)
        assertEquals(listOf("WELCOME5"), user.redeemedCodes)
    }

    @Test
    fun aRefusedCodeShowsTheReasonAndALongerCodeIsNotTaken() {
        rider.typeOnScreen(activity, "", "NOPE")
        rider.typeOnScreen(activity, "NOPE", "X".repeat(129))
        rider.onScreen(activity, "NOPE", SemanticsActions.SetText)
        rider.tapOnScreen(activity, "Redeem")

        rider.inDialog("This code is not valid")
        rider.tapInDialog("alert.ok")
        // Back on the screen, whose button takes a code again.
        rider.route("addPromoCodeRoute")
        assertFalse(SemanticsProperties.Disabled in rider.onScreen(activity, "Redeem", SemanticsActions.OnClick).config)
        assertEquals(0, user.balance)
        assertTrue(user.redeemedCodes.isEmpty())
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
