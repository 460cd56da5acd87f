package profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import reaction.ComposeScreen
import app.di3.AppComponent
import app.navigation.EndRideRequest
import app.navigation.Navigator
import backend.BackendServer
import balance.BalanceRepository
import com.onesignal.OneSignal
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tormevan.app.RiderApplication
import tormevan.app.Start

/**
 * A rider registered and logged in against the backend stand-in, with the app's singleton component
 * (as the application builds it) to take the view models' arguments from. A test that shows a
 * screen opens it (Screen) before the rider: messaging, set going here, reacts to an activity
 * that starts later by scheduling work whose library resources the test build does not hold.
 */
class SignedInRider(phone: String = "60012345", private val classBackend: BackendServer? = null) {
    /**
     * The test class's backend (started in its @BeforeClass, before RiderApplication, whose component is then the
     * rider's: the one the activity's view-model factory uses), or else one of its own with a component of its own.
     */
    val backend: BackendServer = classBackend ?: BackendServer.start(0)
    val component: AppComponent
    val riders: BalanceRepository

    init {
        val app = RuntimeEnvironment.getApplication()
        if (classBackend == null) {
            // As the application does at start; the screens' in-app message triggers go to OneSignal.
            OneSignal.initWithContext(app, "<ONESIGNAL_APP_ID>")
            System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        }
        component = if (app is RiderApplication) app.B0() as AppComponent else AppComponent(AppComponent.ApplicationContextModule(app))
        riders = component.balanceRepositoryProvider.get() as BalanceRepository
        // The class's backend may hold the rider of an earlier test: each test has a new one.
        synchronized(backend.state) { backend.state.users.values.removeIf { it.phone == "+370$phone" } }
        runBlocking {
            val login = riders.login("+370", phone)
            riders.verifyPhone(login.verificationToken, backend.state.lastCode("+370$phone"))
            riders.register(login.verificationToken, "Ona", "Rider", "ona@example.com", false)
        }
    }

    fun stop() {
        if (backend !== classBackend) {
            backend.stop()
            System.clearProperty(BackendServer.URL_PROPERTY)
        }
    }

    /** The first value of flow that matches, running the main looper (view model work) meanwhile. */
    fun <T> await(flow: Flow<T>, matches: (T) -> Boolean = { true }): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = runBlocking { withTimeout(10_000) { flow.first() } }
            if (matches(value)) {
                return value
            }
            Thread.sleep(10)
        }
        error("no matching value")
    }

    /** The app's navigator, whose requests the graph of a launched SecondActivity takes. */
    val navigator: Navigator get() = AppComponent.navigator(component).get() as Navigator

    /** The graph's route once it starts with prefix. */
    fun route(prefix: String): String =
        Start.waitFor { navigator.navController?.currentDestination?.route?.takeIf { it.startsWith(prefix) } }

    /** Has the graph show route once the splash has sent the rider on (home), and waits until it does. */
    fun show(route: String) {
        Start.waitFor { navigator.navController?.currentDestination?.route?.takeIf { it != "splashRoute" } }
        navigator.navigate(EndRideRequest(route, null, null))
        route(route.substringBefore("/"))
    }

    /** The argument of the graph's route once it starts with prefix, as the graph has decoded it. */
    fun routeArgument(prefix: String): String {
        route(prefix)
        return navigator.navController!!.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!
    }

    /** Taps the node of the graph's dialog window on top that shows text, once it shows. */
    fun tapInDialog(text: String) {
        inDialog(text).config[SemanticsActions.OnClick].action!!()
    }

    /**
     * The node of the graph's dialog window on top (a dialog, or a bottom sheet) that shows text, or is described by
     * it, once it shows.
     */
    fun inDialog(text: String): SemanticsNode {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        return Start.waitFor {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::root)?.semanticsOwner
                ?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { node ->
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
                }
        }
    }

    /**
     * The node of activity's screen that shows text (and takes action, when given), once it shows; the screen's time
     * runs meanwhile, and it is laid out again each turn (Robolectric does not lay out what a state change added).
     */
    fun onScreen(activity: Activity, text: String, action: SemanticsPropertyKey<*> = SemanticsProperties.Text): SemanticsNode {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            val screen = root(activity.window.decorView)
            (screen as View?)?.requestLayout()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            screen?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { node ->
                action in node.config && (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
                    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).any { it.text == text }
            }?.let { return it }
            check(System.currentTimeMillis() < deadline) { "nothing shows \"$text\"" }
            Thread.sleep(50)
        }
    }

    /** Taps the node of activity's screen that shows text, once it shows. */
    fun tapOnScreen(activity: Activity, text: String) {
        onScreen(activity, text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!()
    }

    /** Taps the node of activity's screen described by description (an icon button), once it shows. */
    fun tapDescribed(activity: Activity, description: String) {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        Start.waitFor {
            root(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { node ->
                SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description)
            }
        }.config[SemanticsActions.OnClick].action!!()
    }

    /** Types text into the field of activity's screen that shows label (the field's label, or its text so far), as a keyboard does. */
    fun typeOnScreen(activity: Activity, label: String, text: String) {
        onScreen(activity, label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** The next event sent on channel, running the main looper (view model work) meanwhile. */
    fun <T> next(channel: ReceiveChannel<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            channel.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(10)
        }
        error("nothing was sent")
    }
}

/** An empty Compose screen, opened before the rider; show puts content on it. */
class Screen {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    val compose = ComposeScreen { content.value?.invoke() }

    fun show(screen: @Composable () -> Unit): ComposeScreen {
        content.value = screen
        compose.idle(Duration.ofMillis(32))
        return compose
    }
}
