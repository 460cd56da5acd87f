package profile

import android.app.Application
import app.localization.LocalLocalization
import app.localization.LocalizationFallback
import app.navigation.Navigator
import app.settings.links.LegalDocsScreen
import app.settings.links.LinkSettingsViewModel
import app.settings.links.OpenSecondarySettingsLink
import app.settings.links.OpenWebView
import androidx.compose.runtime.CompositionLocalProvider
import data.rider.AppScope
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

/**
 * The legal documents of legalDocsRoute: the settings' links opened in the web view with the
 * rider's token. The view model gets what DI case 33 gives it; the settings are loaded as the app
 * start loads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalDocsTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: LinkSettingsViewModel

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider()
        val component = rider.component
        val settings = component.clientProviderProvider.get() as ClientProvider
        runBlocking { settings.fetchSettings() }
        viewModel = LinkSettingsViewModel(
            component.enrollmentHolderProvider.get() as EnrollmentHolder,
            component.appScopeProvider.get() as AppScope,
            component.navigatorProvider.get() as Navigator,
            settings,
        )
    }

    @After
    fun stop() = rider.stop()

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
}
