/*
 * Checks the share intents that the invite screen sends. Setup signs in a fresh rider against the
 * class backend and opens the invite route from home's drawer. Each test then taps a share button
 * and inspects the next activity intent that started() collects. The expected code comes from the
 * rider's balance repository state, and the link is built from the backend's URL, so both match
 * what the backend issued. started() consumes intents as it reads them, so consecutive taps in one
 * test each see their own intent.
 */
package profile

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.GraphScreen
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * The invite as a rider shares it from home's drawer: the rider's code and link (from the backend replacement)
 * go to Facebook's share dialog, the system share sheet and the e-mail, with the settings' texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "w360dp-h800dp")
class ShareInviteTest {
    private lateinit var screen: GraphScreen
    private lateinit var rider: SignedInRider

    @Before
    fun openInvite() {
        rider = SignedInRider(classBackend = Start.backend)
        screen = GraphScreen()
        screen.route("homeRoute")
        screen.tap("menu")
        screen.tap("Invite friends")
        screen.route("sharePromoCodeRoute")
    }

    @After
    fun close() = screen.close()

    /**
     * Non-null only once the repository's state holds the signed-in rider.
     */
    private val code get() = rider.riders.state.value!!.inviteCode
    private val link get() = "${Start.backend.url()}/invite/$code"

    /** The intent started next (by the app or its activity), past the permission requests of the home beneath. */
    private fun started(): Intent = Start.waitFor {
        // Drains started intents from the activity first, then the application, until both are
        // empty. Permission requests are skipped and dropped, and a null result makes waitFor try
        // again.
        generateSequence { shadowOf(screen.controller.get()).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
    }

    @Test
    fun facebooksShareDialogGetsTheInviteLinkAndTheSettingsHashtag() {
        screen.tap("share.facebook")

        val page = started()
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The share dialog opens as a viewed URL whose u and hashtag query parameters carry the
        // link and the settings' hashtag.
        assertEquals(listOf(link, "#ride"), listOf(page.data!!.getQueryParameter("u"), page.data!!.getQueryParameter("hashtag")))
    }

    @Test
    fun theShareSheetAndTheEmailCarryTheCodeAndLink() {
        screen.tap("share.other")
        val sheet = started()
        assertEquals(Intent.ACTION_SEND, sheet.action)
        assertEquals("Get a bonus with my code $code: $link", sheet.getStringExtra(Intent.EXTRA_TEXT))

        screen.tap("share.email")
        // This is the intent after the sheet's, since the earlier started() call already consumed
        // that one.
        val email = started()
        assertEquals(Uri.parse("mailto:"), email.data)
        assertEquals("Ride with me", email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Ride with me: my code $code gives you a bonus, $link", email.getStringExtra(Intent.EXTRA_TEXT))
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
