/*
 * Exercises the profile screen end to end. Each test's setup signs in a fresh rider against the
 * class-wide backend started in the companion's @BeforeClass, then walks home, the drawer menu and
 * Profile on a GraphScreen before acting. Results are checked in three ways: on the backend's
 * state, read under a lock on that state; on the stored enrollment records and app strings of the
 * rider's component; or by the route the graph lands on. The offline-removal test stops that
 * shared backend, so it must restart it on the same port for later tests in the class.
 */
package profile

import data.rider.AppScope
import enrollment.EnrollmentHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.account.ui.ProfileFieldRow
import app.di3.ScopedComponent
import backend.BackendServer
import java.net.URI
import reaction.ComposeScreen
import status.StatusRepository
import tormevan.app.GraphScreen
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * The profile as a rider opens it from home's drawer: the name and e-mail saved, the language changed, the card
 * deleted, logging out and removing the account, each checked at the backend replacement or in what the app stored.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, tall enough for the whole profile menu.
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "w360dp-h800dp")
class ProfileTest {
    private lateinit var rider: SignedInRider
    private lateinit var screen: GraphScreen

    @Before
    fun openProfile() {
        // Passing the class backend makes the rider reuse it and the application's component, so
        // the screens below use the same server and storage that the assertions read.
        rider = SignedInRider(classBackend = Start.backend)
        screen = GraphScreen()
        // Waiting for home before tapping the menu keeps the taps from landing too early, and the
        // final route wait leaves every test starting on the profile.
        screen.route("homeRoute")
        screen.tap("menu")
        screen.tap("Profile")
        screen.route("profileRoute")
    }

    @After
    fun close() = screen.close()

    /**
     * Looks up SignedInRider's default phone with its country prefix, holding the lock on the
     * backend state that the other state reads here also take.
     */
    private fun backendRider() = synchronized(Start.backend.state) { Start.backend.state.userOfPhone("+37060012345") }

    @Test
    fun savingTheProfileKeepsTheNewNameAndEmailOnTheBackend() {
        // The two typeAt calls fill the fields whose saved values are asserted below as first name
        // and e-mail.
        screen.typeAt(1, 3, "Jonas")
        screen.typeAt(2, 3, "jonas@example.com")
        screen.tap("profile.save")

        // The save runs asynchronously, so this polls until the new e-mail reaches the backend
        // before the names are checked; the last name is still the one registration gave.
        Start.waitFor { backendRider().takeIf { it.email == "jonas@example.com" } }
        assertEquals(listOf("Jonas", "Rider"), listOf(backendRider().firstName, backendRider().lastName))
    }

    @Test
    fun anEmailThatIsNoAddressOpensTheWrongEmailDialogAndIsNotSent() {
        // Without an @ the address fails validation, so the backend keeps the e-mail registered at
        // sign-in.
        screen.typeAt(2, 3, "jonas.example.com")
        screen.tap("profile.save")

        screen.route("wrongEmailRoute")
        assertEquals("ona@example.com", backendRider().email)
    }

    @Test
    fun anotherLanguageIsStoredWithItsStrings() {
        screen.tap("profile.language.title")
        screen.tap("Deutsch")
        screen.tap("profile.language.save")

        screen.route("profileRoute")
        // The first value the enrollment records emit is the current stored one, which must now
        // hold the chosen language.
        val stored = runBlocking { (rider.component.enrollmentHolderProvider.get() as EnrollmentHolder).records().first() }
        assertEquals("de", stored.languageCode)
        // One translated key shows that the app scope now serves the strings of the new language.
        val strings = runBlocking { (rider.component.appScopeProvider.get() as AppScope).observe().first() }.toMap()
        assertEquals("Rückmeldung", strings["feedback.subject"])
    }

    @Test
    fun loggingOutDropsTheSessionAndLeavesHomeForRegistration() {
        screen.tap("profile.logout")
        screen.tap("alert.ok")

        screen.route("registrationRoute")
        // A null token in the stored records is what marks the session as dropped.
        assertNull(runBlocking { (rider.component.enrollmentHolderProvider.get() as EnrollmentHolder).records().first() }.token)
    }

    @Test
    fun deletingTheCardRemovesItOnTheBackend() {
        // Reads the backend state without locking, so its caller wraps it in synchronized.
        val cards = { Start.backend.state.paymentMethods.filter { it.userId == backendRider().id && it.type == "CARD" } }
        // Seeds one card for this rider so the delete has something to remove.
        synchronized(Start.backend.state) { Start.backend.state.newPaymentMethod(backendRider(), "CARD", "Card •••• 4242", "4242") }

        // Cleared so that the count at the end sees only this test's requests.
        Start.backend.requests.clear()
        screen.tap("profile.card.delete")
        // OK tapped again while the delete runs (the backend held) sends nothing more.
        synchronized(Start.backend.state) {
            screen.tap("alert.ok")
            screen.tap("alert.ok")
        }

        // takeIf turns false into null, which makes waitFor keep polling until the card is gone.
        Start.waitFor { synchronized(Start.backend.state) { cards().isEmpty() }.takeIf { it } }
        screen.route("profileRoute")
        // Exactly one delete request shows that the second OK sent nothing.
        assertEquals(1, Start.backend.requests.count { it == "POST user/card/delete" })
    }

    @Test
    fun aRiderWithNoCardIsToldSoAndTheDeleteDialogIsClosed() {
        screen.tap("profile.card.delete")
        screen.tap("alert.ok")

        Start.waitFor { screen.dialogShows("You have no card to delete").takeIf { it } }
        screen.tap("alert.ok")
        screen.route("profileRoute")
    }

    @Test
    fun removingTheAccountDeletesItOnTheBackend() {
        screen.tap("profile.account.delete")
        screen.tap("alert.ok")

        screen.route("registrationRoute")
        assertNull(backendRider())
    }

    @Test
    fun offlineTheRemovalShowsTheNoInternetDialog() {
        screen.tap("profile.account.delete")
        // Here rider.backend is the class's backend, so stopping it cuts the app off while the
        // removal dialog is open.
        rider.backend.stop()
        try {
            screen.tap("alert.ok")
            screen.route("noInternetRoute")
        } finally {
            // The class's next test gets a backend at the same address.
            Start.backend = BackendServer.start(URI(rider.backend.url()).port)
        }
    }

    @Test
    fun anAccountWithAReservationOpenIsKeptAndTheReasonShows() {
        // The status repository of the rider's scoped component reserves a vehicle, so a
        // reservation is open when removal is asked for.
        val statuses = ScopedComponent.getStatusProvider(ScopedComponent(rider.component)).get() as StatusRepository
        runBlocking { statuses.reserve(statuses.fetchVehicleStatus("S-2001").vehicle.id) }

        screen.tap("profile.account.delete")
        screen.tap("alert.ok")

        Start.waitFor { screen.dialogShows("End your ride first").takeIf { it } }
        // The account survives the refused removal.
        assertNotNull(backendRider())
    }

    @Test
    fun aTapOnAProfileFieldRowCallsItsOnClick() {
        var clicks = 0
        // Hosts the row alone in a ComposeScreen, outside the graph; its third lambda counts the
        // clicks.
        val row = ComposeScreen { ProfileFieldRow(ProfileField("First name", ""), {}, { clicks++ }) }

        row.tap("First name")

        assertEquals(1, clicks)
    }

    /**
     * The backend lives for the whole class and reaches every test through Start.backend.
     */
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
