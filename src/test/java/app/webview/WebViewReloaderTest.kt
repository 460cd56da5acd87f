package app.webview

import android.app.Application
import android.webkit.WebView
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The terms page of the web view route is reloaded while it has not loaded, each time after a
 * wait one second longer; a loaded page is left alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewReloaderTest {
    private val webView = WebView(RuntimeEnvironment.getApplication())
    private val timeout = D0.c0_2(mutableLongStateOf(2000L))
    private val settings = WebViewSettings()
    private val reloader = WebViewReloader(timeout, settings, D0.e0_2.of(mutableStateOf(webView)))

    @Test
    fun aPageThatHasNotLoadedIsReloadedAndTheNextWaitIsLonger() = runTest {
        with(reloader) { reload() }
        with(reloader) { reload() }

        assertEquals(2, shadowOf(webView).reloadInvocations)
        assertEquals(4000L, timeout.f())
        assertEquals(5000L, testScheduler.currentTime)
    }

    @Test
    fun aLoadedPageIsNotReloaded() = runTest {
        settings.isLoaded = true

        with(reloader) { reload() }

        assertEquals(0, shadowOf(webView).reloadInvocations)
        assertEquals(2000L, timeout.f())
    }
}
