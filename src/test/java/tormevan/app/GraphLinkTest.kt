package tormevan.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.BackendServer
import com.onesignal.notifications.activities.NotificationOpenedActivity
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.SignedInRider

/**
 * A link opened while the app runs (a VIEW intent, as a push or another app sends it) opens the route it names,
 * through the referral session the activity starts again for it; a link that starts the app opens it once the splash
 * has routed on; a tapped push's link opens its route, and no browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class GraphLinkTest {
    private lateinit var screen: GraphScreen

    @After
    fun close() = screen.close()

    private fun openLinkOnHome(link: String) {
        SignedInRider(classBackend = backend)
        screen = GraphScreen()
        screen.route("homeRoute")
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    @Test
    fun aLinkOpensTheRouteItNames() {
        openLinkOnHome("https://app.example/profileRoute")
        screen.route("profileRoute")
    }

    @Test
    fun aTappedPushWithALinkOpensTheRouteItNamesAndNothingElse() {
        SignedInRider(classBackend = backend)
        screen = GraphScreen()
        screen.route("homeRoute")
        // The tap as OneSignal hands it to its opened activity: the push's launch URL is its "u".
        val push = """{"alert": "Your profile", "custom": {"i": "push-1", "u": "https://app.example/profileRoute"}}"""
        Robolectric.buildActivity(NotificationOpenedActivity::class.java, Intent().putExtra("onesignalData", push).putExtra("androidNotificationId", 1)).setup()

        // OneSignal brings the app up and the click listener hands it the link; no browser opens it.
        val opened = mutableListOf<Intent>()
        Start.waitFor {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_MAIN || it.action == Intent.ACTION_VIEW }?.let(opened::add)
            opened.takeIf { it.size == 2 }
        }
        assertEquals(listOf(Intent.ACTION_MAIN, Intent.ACTION_MAIN), opened.map { it.action })
        screen.controller.newIntent(opened.first { it.data != null })
        screen.route("profileRoute")
    }

    @Test
    fun aLinkThatStartsTheAppOpensTheRouteItNamesAfterTheSplash() {
        SignedInRider(classBackend = backend)
        screen = GraphScreen(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/profileRoute")))
        Start.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen.navigator.navController?.currentDestination?.route?.takeIf { it == "profileRoute" }
        }
        // Home stays below it.
        screen.navigator.navController!!.getBackStackEntry("homeRoute")
    }

    @Test
    fun aLinkThatNamesNoRouteLeavesTheRiderWhereTheyAre() {
        openLinkOnHome("https://app.example/noSuchRoute")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("homeRoute", screen.route("homeRoute"))
    }

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(BackendServer.URL_PROPERTY)
        }
    }
}
