package tormevan.app

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.di3.AppComponent
import app.navigation.Navigator
import backend.BackendServer
import countries.Country
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.features.SecondActivity

/**
 * Login through the navigation graph as SecondActivity runs it: on the sign-up route the rider types the
 * phone and presses Continue, then again on the login route; the backend texts a code and the graph moves on to the SMS confirmation route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class GraphLoginTest {

    @Test
    fun theTypedPhoneIsTextedACodeAndTheGraphOpensItsConfirmation() {
        // The login is for a rider with an account (a new phone gets the user-not-found dialog): one under the
        // dial code of the device's country, which the sign-up shows.
        val dialCode = Country.ofRegion(Locale.getDefault().country)!!.dialCode
        synchronized(backend.state) { backend.state.newUser(dialCode + "60012345") }
        val controller = Robolectric.buildActivity(SecondActivity::class.java).setup()
        val activity = controller.get()
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        val navigator = AppComponent.navigator(app.B0() as AppComponent).get() as Navigator
        Start.waitFor { navigator.navController?.currentDestination?.route?.takeIf { it == "registrationRoute" } }
        // Continue on the sign-up route opens the login route, whose Continue asks the backend for the code.
        typePhoneAndContinue(activity.window.decorView)
        Start.waitFor { navigator.navController?.currentDestination?.route?.takeIf { it == "loginRoute" } }
        typePhoneAndContinue(activity.window.decorView)

        Start.waitFor { navigator.navController?.currentDestination?.route?.takeIf { it.startsWith("phoneConfirmationRoute") } }
        // The backend texted a code to the typed phone, under the chosen country's dial code.
        val phone = synchronized(backend.state) { backend.state.verifications.values.single().phone }
        assertEquals(dialCode + "60012345", phone)
        assertNotNull(backend.state.lastCode(phone))
        // Ends the activity, whose pending frames would otherwise stall Compose's static dispatcher for later classes.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types the phone into the screen's text field, as the keyboard does, and presses Continue once it is enabled. */
    private fun typePhoneAndContinue(decorView: View) {
        val root = Start.waitFor { findRoot(decorView) }
        // One field on screen: the screen before has left (its exit transition ended).
        val field = Start.waitFor {
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).filter { SemanticsActions.SetText in it.config }.singleOrNull()
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("60012345"))
        val button = Start.waitFor {
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "prompt_continue" } == true &&
                    SemanticsProperties.Disabled !in node.config
            }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) findRoot(view.getChildAt(index))?.let { return it }
        }
        return null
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
