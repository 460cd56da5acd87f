package tormevan.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.robolectric.android.controller.ActivityController
import app.chat.ui.getDeviceIdentifier
import backend.BackendServer
import com.onesignal.OneSignal
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import reaction.ComposeScreen
import realtime.BuildFlags
import realtime.FeatureFlags
import tormevan.app.features.SecondActivity
import java.io.File

/**
 * The start program: Robolectric boots RiderApplication (the manifest's application) against the backend
 * replacement, and this prints what its onCreate set going; then it launches SecondActivity and writes its first
 * screen to target/ (start-screen.png, and the view and semantics tree in start-screen.txt).
 * Run: mvn -B test -Dtest=Start
 */
@RunWith(ProcessTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        val deviceId = app.getDeviceIdentifier()
        // The app start is registered in the process scope; the main looper runs the rest of it.
        val device = waitFor { synchronized(backend.state) { backend.state.devices[deviceId] } }
        val processLifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        println(
            """
            |Started ${app.javaClass.name} against ${backend.url()}
            |  singleton component: ${app.B0().javaClass.name}
            |  injected: ${app.lifecycleObserver.javaClass.simpleName}, ${app.startupInitializer.javaClass.simpleName}, ${app.chatSettings.javaClass.simpleName}, ${app.scopeProvider.javaClass.simpleName}, ${app.flowHolder.javaClass.simpleName}
            |  process lifecycle: ${processLifecycle.currentState}, ${processLifecycle.observerCount} observers
            |  Intercom: ${if (BuildFlags.enabled) "started" else "off (BuildFlags)"}; Zendesk chat: ${if (FeatureFlags.enabled) "started" else "off (FeatureFlags)"}
            |  Branch instance: ${cg.c_2.q?.javaClass?.name}
            |  OneSignal initialised: ${OneSignal.isInitialized}
            |  night mode: ${AppCompatDelegate.getDefaultNightMode()}
            |  app start registered by the backend: device '${device.id}', opens ${device.opens}, app version '${device.appVersion}'
            """.trimMargin()
        )

        // The launcher activity, and what its first screen shows.
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val decorView = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888)
        decorView.draw(Canvas(bitmap))
        val screen = File("target/start-screen.png")
        screen.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val tree = StringBuilder()
        describe(decorView, "", tree)
        File("target/start-screen.txt").writeText(tree.toString())
        println("  ${activity.javaClass.name}: ${activity.lifecycle.currentState}, component ${activity.B0().javaClass.name}")
        println("  first screen: ${screen.absolutePath} (${bitmap.width}x${bitmap.height}) and start-screen.txt\n$tree")
    }

    /** A view, its children, and the semantics nodes of a Compose view, one line each. */
    private fun describe(view: View, indent: String, out: StringBuilder) {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append("$indent${view.javaClass.name}${id?.let { " #$it" } ?: ""} ${view.width}x${view.height}\n")
        if (view is ViewRootForTest) {
            describe(view.semanticsOwner.unmergedRootSemanticsNode, "$indent  ", out)
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) describe(view.getChildAt(index), "$indent  ", out)
        }
    }

    private fun describe(node: SemanticsNode, indent: String, out: StringBuilder) {
        val properties = node.config.joinToString(", ") { "${it.key.name}=${it.value}" }
        out.append("${indent}semantics #${node.id} ${node.boundsInRoot} $properties\n")
        node.children.forEach { describe(it, "$indent  ", out) }
    }

    companion object {
        lateinit var backend: BackendServer

        // Runs before Robolectric creates the application, whose DI graph builds Retrofit from the property.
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

        private val activities = mutableListOf<ActivityController<SecondActivity>>()

        /**
         * The view model as the graph's screens get it: SecondActivity is launched (route arguments, if any, as its
         * intent extras, which the factory hands on as the saved state) and its default factory builds the model.
         */
        fun <T : ViewModel> viewModel(type: Class<T>, args: Bundle? = null): T =
            ViewModelProvider(launch(args))[type]

        /** SecondActivity launched as the app starts it (args, if any, as its intent extras); closeActivities ends it. */
        fun launch(args: Bundle? = null): SecondActivity {
            // An earlier test may have left Compose's dispatcher marked as scheduled (see ComposeScreen).
            ComposeScreen.restartComposeDispatcher()
            val controller = Robolectric.buildActivity(SecondActivity::class.java, Intent().apply { args?.let { putExtras(it) } }).setup()
            activities += controller
            return controller.get()
        }

        /** Another view model of the activity that viewModel launched last, from the same factory. */
        fun <T : ViewModel> sameActivityViewModel(type: Class<T>): T = ViewModelProvider(activities.last().get())[type]

        /** The activity that viewModel launched last, whose screen the graph shows. */
        fun activity(): SecondActivity = activities.last().get()

        /** Ends the activities that viewModel launched, so that no frame work stays queued for the next test class. */
        fun closeActivities() {
            activities.forEach { it.pause().stop().destroy() }
            activities.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Runs the main looper until value gives non-null (at most 10 s). */
        fun <T : Any> waitFor(value: () -> T?): T {
            val deadline = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                value()?.let { return it }
                check(System.currentTimeMillis() < deadline) { "Timed out" }
                Thread.sleep(20)
            }
        }
    }
}
