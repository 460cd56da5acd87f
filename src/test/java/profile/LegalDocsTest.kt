/*
 * Signs a rider in, fetches the client settings and waits for them, then gets
 * LinkSettingsViewModel as the activity would. The first test taps the primary document on
 * legalDocsRoute and checks the web view's argument carries the rider's token. The second clears
 * the riders and checks that the privacy link opens without one.
 */
package profile

import app.settings.links.LinkSettingsViewModel
import app.settings.links.OpenSecondarySettingsLink
import app.settings.links.OpenWebView
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The legal documents of legalDocsRoute: the settings' links opened in the web view with the
 * rider's token. The view model as the activity gets it (DI case 33); the settings are loaded as the
 * app start loads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class LegalDocsTest {
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: LinkSettingsViewModel

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
        val settings = rider.component.clientProviderProvider.get() as ClientProvider
        // runBlocking waits for the settings fetch to finish before the view model is created.
        runBlocking { settings.fetchSettings() }
        viewModel = Start.viewModel(LinkSettingsViewModel::class.java)
    }

    @After
    fun stop() = Start.closeActivities()

    /**
     * The !! fails the test at once if the enrollment holder has no current token.
     */
    private fun token() = (rider.component.enrollmentHolderProvider.get() as EnrollmentHolder).currentToken()!!

    @Test
    fun tappingTheFirstDocumentOnTheGraphOpensItsPageSignedIn() {
        rider.show("legalDocsRoute")

        rider.tapInDialog("profile.legal.primary")

        // The expected argument is the backend's /legal/terms link with the token as a query
        // parameter, and the title is the tapped string key.
        assertEquals(
            """{"link":"${rider.backend.url()}/legal/terms?token=${token()}","title":"profile.legal.primary"}""",
            rider.routeArgument("webViewRoute"),
        )
    }

    @Test
    fun afterLogoutTheDocumentOpensWithoutAToken() {
        // Clearing the riders stands for logout, so no token remains to be appended.
        runBlocking { rider.riders.clear() }
        val opened = mutableListOf<OpenWebView>()

        // The callback collects each OpenWebView the link action emits; invoking it with "Privacy"
        // opens the secondary document.
        runBlocking { OpenSecondarySettingsLink(viewModel, { opened += it }, "Privacy")() }

        // Exactly one open is expected: the plain /legal/privacy link with no token query, titled
        // "Privacy".
        assertEquals(listOf(OpenWebView("${rider.backend.url()}/legal/privacy", "Privacy")), opened)
    }

    /**
     * The backend is shared by both tests and is started and stopped once per class.
     */
    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
