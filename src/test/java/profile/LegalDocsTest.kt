package profile

import app.localization.LocalLocalization
import app.localization.LocalizationFallback
import app.settings.links.LegalDocsScreen
import app.settings.links.LinkSettingsViewModel
import app.settings.links.OpenSecondarySettingsLink
import app.settings.links.OpenWebView
import androidx.compose.runtime.CompositionLocalProvider
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import java.time.Duration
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
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: LinkSettingsViewModel

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider(classBackend = Start.backend)
        val settings = rider.component.clientProviderProvider.get() as ClientProvider
        runBlocking { settings.fetchSettings() }
        viewModel = Start.viewModel(LinkSettingsViewModel::class.java)
    }

    @After
    fun stop() = Start.closeActivities()

    private fun token() = (rider.component.enrollmentHolderProvider.get() as EnrollmentHolder).currentToken()!!

    @Test
    fun tappingTheFirstDocumentOpensItsPageSignedIn() {
        val opened = mutableListOf<OpenWebView>()
        val texts = LocalizationFallback(listOf("profile.legal.primary" to "Terms of use"))
        val shown = screen.show {
            CompositionLocalProvider(LocalLocalization provides texts) {
                LegalDocsScreen(viewModel, { opened += it })
            }
        }

        shown.tap("Terms of use")
        val deadline = System.currentTimeMillis() + 5_000
        while (opened.isEmpty() && System.currentTimeMillis() < deadline) {
            shown.idle(Duration.ofMillis(50))
        }

        assertEquals(listOf(OpenWebView("${rider.backend.url()}/legal/terms?token=${token()}", "Terms of use")), opened)
    }

    @Test
    fun afterLogoutTheDocumentOpensWithoutAToken() {
        runBlocking { rider.riders.clear() }
        val opened = mutableListOf<OpenWebView>()

        runBlocking { OpenSecondarySettingsLink(viewModel, { opened += it }, "Privacy")() }

        assertEquals(listOf(OpenWebView("${rider.backend.url()}/legal/privacy", "Privacy")), opened)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
