package app.wallet.ui

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import app.payment.web.WebPaymentScreen
import app.webpayment.WebPaymentViewModel
import java.net.URLEncoder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import profile.Screen
import profile.SignedInRider
import reaction.ComposeScreen
import walletroutes.WebPaymentSuccess

/**
 * The web payment screen (webPaymentRoute): its page in a web view, reloaded by the watchdog while it
 * does not load, and the outcome the page reports, shown in a dialog whose button closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPaymentTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator
    private lateinit var compose: ComposeScreen
    private lateinit var url: String

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider()
        navigator = rider.component.navigatorProvider.get() as Navigator
        url = rider.backend.url() + "payments/web/pay?id=1"
        val args = "{\"url\":\"$url\",\"title\":\"Top up\"}"
        val viewModel = WebPaymentViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8"))), navigator)
        // The route's body resolves the view model from the composition's store owner, the route's entry.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })[WebPaymentViewModel::class.java]
        compose = screen.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                WebPaymentScreen.INSTANCE.invoke(null, null, currentComposer, 0)
            }
        }
    }

    @After
    fun stop() {
        screen.show {}
        shadowOf(Looper.getMainLooper()).idle()
        rider.stop()
    }

    @Test
    fun thePageIsReloadedUntilItLoadsAndItsSuccessHandsTheResultBack() {
        val webView = findWebView(compose.activity.window.decorView)!!
        val page = shadowOf(webView)
        assertEquals(url, page.lastLoadedUrl)

        // Not loaded after 10 s: reloaded, then the next wait is a second longer.
        compose.idle(Duration.ofMillis(10_000))
        assertEquals(1, page.reloadInvocations)
        compose.idle(Duration.ofMillis(10_000))
        assertEquals(1, page.reloadInvocations)
        compose.idle(Duration.ofMillis(1_000))
        assertEquals(2, page.reloadInvocations)

        // Loaded: the watchdog stops.
        page.webViewClient.onPageFinished(webView, url)
        compose.idle(Duration.ofMillis(30_000))
        assertEquals(2, page.reloadInvocations)

        // The page returns to the success path: the success dialog, whose OK closes the screen with the result.
        page.webViewClient.onPageStarted(webView, "https://payments.example/payment/success", null)
        compose.idle(Duration.ofMillis(32))
        tapInDialog("OK")
        val back = rider.next(navigator._routeChannel) as PopBackStackRequest
        assertEquals("webPaymentRoute/{argumentPlaceholder}", back.route)
        assertEquals("WebPaymentSuccessNavigationResult", back.result!!.key)
        assertSame(WebPaymentSuccess, back.result!!.value)
    }

    @Test
    fun aFailedPaymentShowsTheErrorAndClosesWithoutAResult() {
        val webView = findWebView(compose.activity.window.decorView)!!
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://payments.example/payment/error", null)
        compose.idle(Duration.ofMillis(32))
        assertEquals(null, findWebView(compose.activity.window.decorView))

        tapInDialog("OK")
        assertNull((rider.next(navigator._routeChannel) as PopBackStackRequest).result)
    }

    private fun findWebView(view: View): WebView? {
        if (view is WebView) {
            return view
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                findWebView(view.getChildAt(index))?.let { return it }
            }
        }
        return null
    }

    /** Taps the text in the dialog on screen, a window of its own outside the activity's view tree. */
    private fun tapInDialog(text: String) {
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "no dialog shown" }
        val root = checkNotNull(findRoot(dialog.window!!.decorView)) { "the dialog holds no composition" }
        val node = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        val bounds = node.boundsInWindow
        val view = root as View
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bounds.center.x, bounds.center.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, bounds.center.x, bounds.center.y, 0))
        compose.idle(Duration.ofMillis(32))
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) {
            return view
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                findRoot(view.getChildAt(index))?.let { return it }
            }
        }
        return null
    }
}
