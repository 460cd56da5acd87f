package profile

import android.content.Intent
import android.content.pm.PackageManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * Inviting friends from sharePromoCodeRoute: the rider's invite code and link shared by e-mail or
 * through the share sheet, which the activity starts. The view model as the activity gets it (DI case 68);
 * the settings and the app's strings are loaded as the app start loads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class ShareInviteTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: ShareViewModel

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider(classBackend = Start.backend)
        val appScope = rider.component.appScopeProvider.get() as AppScope
        val settings = rider.component.clientProviderProvider.get() as ClientProvider
        runBlocking {
            settings.fetchSettings()
            appScope.changeLanguage("en")
        }
        viewModel = Start.viewModel(ShareViewModel::class.java)
    }

    @After
    fun stop() = Start.closeActivities()

    private val code get() = rider.riders.state.value!!.inviteCode
    private val link get() = "${rider.backend.url()}/invite/$code"

    /** The intent the activity started next, past the permission requests of the home beneath. */
    private fun started(): Intent = Start.waitFor {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
    }

    @Test
    fun theShareSheetOffersTheInviteCodeAndLink() {
        screen.show { SharePromoCodeContent(viewModel) }.tap("share.other")

        val intent = started()
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("Get a bonus with my code $code: $link", intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theEmailCarriesTheSettingsInviteText() {
        runBlocking { viewModel.shareByEmail() }

        val intent = started()
        assertEquals("mailto:", intent.data.toString())
        assertEquals("Ride with me", intent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Ride with me: my code $code gives you a bonus, $link", intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
