package login

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.analytics.AnalyticsTracker
import app.home.ui.LoginComposables
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.request.RequestExecutor
import app.ui.collect.SignUpViewModel
import com.squareup.moshi.Moshi
import data.rider.AppScope
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import errors.ErrorHandler
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.Screen
import profile.SignedInRider
import reaction.ComposeScreen
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

/**
 * The phone login screen (LoginComposables.PhoneLoginScreen, the loginRoute's body) with the registration
 * graph's SignUpViewModel and the LoginViewModel it takes from the route's store owner: the rider types
 * the phone and presses Continue, and the backend stand-in texts a code that the confirmation route carries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneLoginScreenTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider()
    }

    @After
    fun stop() {
        screen.show {}
        shadowOf(Looper.getMainLooper()).idle()
        rider.stop()
    }

    @Test
    fun theTypedPhoneIsTextedACodeAndGoesOnToItsConfirmation() {
        val component = rider.component
        val navigator = component.navigatorProvider.get() as Navigator
        val errorHandler = object : ErrorHandler {
            override suspend fun handleError(e: Throwable) = Unit
        }
        // The rider's country was chosen before: Lithuania.
        val signUpViewModel = SignUpViewModel(
            SavedStateHandle(mapOf("countryRegion" to "LT")), component.appScopeProvider.get() as AppScope,
            component.enrollmentHolderProvider.get() as EnrollmentHolder, AnalyticsTracker(), RequestExecutor(),
            rider.riders, component.clientProviderProvider.get() as ClientProvider, navigator, errorHandler
        )
        val loginViewModel = LoginViewModel(RequestExecutor(), rider.riders, navigator, errorHandler, AnalyticsTracker())
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = loginViewModel as T
        })[LoginViewModel::class.java]
        val compose = screen.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                LoginComposables.PhoneLoginScreen(signUpViewModel, { _: Any? -> Unit }, null, D0.q_2.of(currentComposer), 0)
            }
        }

        enterPhone(compose, "60012345")
        compose.tap("prompt_continue")

        val confirmation = rider.next(navigator._routeChannel) as EndRideRequest
        assertTrue(confirmation.route.startsWith("phoneConfirmationRoute/"))
        val args = Moshi.Builder().build().adapter(PhoneConfirmationArgs::class.java)
            .fromJson(Uri.decode(confirmation.route.removePrefix("phoneConfirmationRoute/")))!!
        // The route carries the token of the code the backend texted for the typed phone.
        assertEquals("+37060012345", rider.backend.state.verifications[args.tokenForPhoneVerification]!!.phone)
    }

    /** Types into the screen's one text field, as the keyboard does. */
    private fun enterPhone(compose: ComposeScreen, text: String) {
        val root = checkNotNull(findRoot(compose.activity.window.decorView))
        val field = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        compose.idle(Duration.ofMillis(32))
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                findRoot(view.getChildAt(index))?.let { return it }
            }
        }
        return null
    }
}
