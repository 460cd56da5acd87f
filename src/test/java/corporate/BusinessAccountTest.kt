package corporate

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import backend.BackendState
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
 * Business accounts as a signed-in rider keeps them: the drawer's Business accounts row lists them; the add button
 * opens the form, whose method is picked on the payment methods screen; a listed account is edited in the same
 * form and deleted from it through the delete dialog. Each is checked at the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"],
    qualifiers = "w360dp-h800dp",
)
class BusinessAccountTest {
    private lateinit var rider: SignedInRider
    private lateinit var user: BackendState.User
    private lateinit var activity: SecondActivity

    @Before
    fun openAccounts() {
        rider = SignedInRider(classBackend = Start.backend)
        user = rider.backend.state.userOfPhone("+37060012345")
        synchronized(rider.backend.state) { rider.backend.state.newPaymentMethod(user, "CARD", "Card •••• 4242", "4242") }
        activity = Start.launch()
        rider.route("homeRoute")
        rider.tapDescribed(activity, "menu")
        rider.tapOnScreen(activity, "Business accounts")
        rider.onScreen(activity, "Add account")
    }

    @After
    fun close() = Start.closeActivities()

    private fun accounts() = synchronized(rider.backend.state) { rider.backend.state.corporateAccounts.filter { it.userId == user.id } }

    @Test
    fun aRiderCreatesEditsAndDeletesABusinessAccount() {
        rider.tapOnScreen(activity, "Add account")
        rider.typeOnScreen(activity, "Company name", "Acme")
        rider.typeOnScreen(activity, "VAT code", "LT1234")
        // The method is picked on the payment methods screen, which hands it back to the form.
        rider.tapOnScreen(activity, "Choose a payment method")
        rider.route("paymentMethodRoute")
        rider.tapOnScreen(activity, "4242")
        rider.route("renlaLorRoute")
        rider.tapOnScreen(activity, "profile.save")

        rider.inDialog("Business account created")
        rider.tapInDialog("alert.ok")
        rider.onScreen(activity, "Acme")
        val created = accounts().single()
        assertEquals(mapOf("company" to "Acme", "vat_code" to "LT1234", "email" to null), created.values)
        assertEquals("CARD", created.paymentMethodType)

        // Edited: the form shows the account's values; a changed one can be saved.
        rider.tapOnScreen(activity, "Acme")
        rider.typeOnScreen(activity, "Company name", "Acme Group")
        rider.tapOnScreen(activity, "profile.save")
        rider.inDialog("Business account updated")
        rider.tapInDialog("alert.ok")
        activity.onBackPressedDispatcher.onBackPressed()
        rider.onScreen(activity, "Acme Group")
        assertEquals("Acme Group", accounts().single().values["company"])

        // Deleted from its form, through the delete dialog; the list is loaded again without it.
        rider.tapOnScreen(activity, "Acme Group")
        rider.tapOnScreen(activity, "Delete")
        rider.inDialog("Delete this business account?")
        rider.tapInDialog("Delete")
        rider.inDialog("Business account deleted")
        rider.tapInDialog("alert.ok")
        rider.route("corporateAccountsRoute")
        assertTrue(accounts().isEmpty())
    }

    @Test
    fun aValueShorterThanItsLeastLengthKeepsSaveOff() {
        rider.tapOnScreen(activity, "Add account")
        rider.typeOnScreen(activity, "Company name", "Acme")
        rider.typeOnScreen(activity, "VAT code", "LT1")
        rider.tapOnScreen(activity, "Choose a payment method")
        rider.tapOnScreen(activity, "4242")
        rider.route("renlaLorRoute")

        val save = rider.onScreen(activity, "profile.save", SemanticsActions.OnClick)
        assertTrue(SemanticsProperties.Disabled in save.config)
        assertTrue(accounts().isEmpty())
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
