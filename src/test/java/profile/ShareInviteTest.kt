package profile

import android.app.Application
import android.content.Intent
import actions.StartIntentAction
import app.analytics.AnalyticsTracker
import app.navigation.Navigator
import app.share.ShareInviteAction
import app.share.SharePromoCodeContent
import app.share.ShareViewModel
import data.rider.AppScope
import data.rider.ClientProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Inviting friends from sharePromoCodeRoute: the rider's invite code and link shared by e-mail or
 * through the share sheet. The view model gets what DI case 68 gives it; the settings and the
 * app's strings are loaded as the app start loads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareInviteTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator
    private lateinit var viewModel: ShareViewModel

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider()
        val component = rider.component
        val appScope = component.appScopeProvider.get() as AppScope
        val settings = component.clientProviderProvider.get() as ClientProvider
        runBlocking {
            settings.fetchSettings()
            appScope.changeLanguage("en")
        }
        navigator = component.navigatorProvider.get() as Navigator
        viewModel = ShareViewModel(appScope, AnalyticsTracker(), rider.riders, settings, navigator)
    }

    @After
    fun stop() = rider.stop()

    private val code get() = rider.riders.state.value!!.inviteCode
    private val link get() = "${rider.backend.url()}/invite/$code"

    @Test
    fun theShareSheetOffersTheInviteCodeAndLink() {
        screen.show { SharePromoCodeContent(viewModel) }.tap("share.other")

        val action = rider.next(navigator._routeChannel) as StartIntentAction
        assertEquals(Intent.ACTION_SEND, action.intent.action)
        assertEquals("Get a bonus with my code $code: $link", action.intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theEmailCarriesTheSettingsInviteText() {
        runBlocking { viewModel.shareByEmail() }

        val intent = (rider.next(navigator._routeChannel) as ShareInviteAction).createIntent(RuntimeEnvironment.getApplication())
        assertEquals("mailto:", intent.data.toString())
        assertEquals("Ride with me", intent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Ride with me: my code $code gives you a bonus, $link", intent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
