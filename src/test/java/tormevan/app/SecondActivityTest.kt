package tormevan.app

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import app.di3.AppComponent
import app.di3.SecondActivityComponent
import app.navigation.Navigator
import backend.BackendServer
import enrollment.EnrollmentHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.google.android.gms.common.ConnectionResult
import splash.SplashViewModel
import timber.log.Timber
import tormevan.app.features.BlankFragment
import tormevan.app.features.SecondActivity

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class SecondActivityTest {

    @Test
    fun theActivityStartsAndItsFactoryBuildsTheSplashViewModel() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        assertTrue(activity.B0() is SecondActivityComponent)
        // The activity's default factory (Hilt's) finds the view model under its class name.
        val provider = ViewModelProvider(activity)
        val viewModel = provider[SplashViewModel::class.java]
        assertSame(viewModel, provider[SplashViewModel::class.java])
        // Content set on the activity gets one through hiltViewModel (Hilt's factory, built from the activity
        // component's entry point); a key of its own makes the factory create it anew.
        var fromContent: SplashViewModel? = null
        activity.setContent { fromContent = hiltViewModel(activity, key = "content") }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(viewModel, checkNotNull(fromContent))
    }

    @Test
    fun theSplashRoutesARiderWithoutSessionToRegistration() {
        Robolectric.buildActivity(SecondActivity::class.java).setup()
        // The root composable hands its controller to the app's navigator; the splash then opens the app
        // session against the backend and, with no stored token, leaves for the registration graph.
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        val navigator = AppComponent.navigator(app.B0() as AppComponent).get() as Navigator
        Start.waitFor { navigator.navController?.currentDestination?.route?.takeIf { it == "registrationRoute" } }
        // The splash has left the back stack.
        assertTrue(runCatching { navigator.navController!!.getBackStackEntry("splashRoute") }.isFailure)
    }

    @Test
    fun aStoredLanguageTheBackendDoesNotKnowIsToldOverRegistration() {
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        runBlocking { ((app.B0() as AppComponent).enrollmentHolderProvider.get() as EnrollmentHolder).saveLanguage("xx") }
        val screen = GraphScreen()
        // The backend's refusal shows in the API error dialog, over the registration the splash went on to.
        Start.waitFor { screen.dialogShows("No language xx").takeIf { it } }
        assertEquals("registrationRoute", screen.navigator.navController!!.previousBackStackEntry!!.destination.route)
        screen.close()
    }

    @Test
    fun theFragmentContainerHoldsBlankFragmentWhoseCheckSeesTheNavigationReady() {
        val logged = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged += "$tag: $message"
            }
        })
        val screen = GraphScreen()
        // The layout's container made the fragment, which the activity's component injected with the app's navigator.
        val fragment = screen.controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_main) as BlankFragment
        assertSame(screen.navigator, fragment.presenter)
        // Its view's check waits until the Compose root has handed the navigator its controller.
        Start.waitFor { logged.firstOrNull { it == "BlankFragment: Navigation is ready" } }
        Timber.uprootAll()
        screen.close()
    }

    @Test
    fun playServicesThatNeedTheRidersHelpShowTheirOwnDialogInsteadOfTheApp() {
        val texts = mapOf(
            1 to com.google.android.gms.base.R.string.common_google_play_services_install_text,
            2 to com.google.android.gms.base.R.string.common_google_play_services_update_text,
            3 to com.google.android.gms.base.R.string.common_google_play_services_enable_text,
            9 to com.google.android.gms.base.R.string.common_google_play_services_unsupported_text,
        )
        try {
            for ((code, text) in texts) {
                PlayServicesShadow.availability = code
                val controller = Robolectric.buildActivity(SecondActivity::class.java).setup()
                val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
                assertTrue(dialog.isShowing)
                assertEquals(controller.get().getString(text, controller.get().getString(R.string.app_name)), shadowOf(dialog).message.toString())
                assertTrue(runCatching { controller.get().binding }.isFailure)
                controller.pause().stop().destroy()
            }
        } finally {
            PlayServicesShadow.availability = ConnectionResult.SUCCESS
        }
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
