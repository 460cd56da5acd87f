package app.surface

import D0.c0_2
import D0.e0_2
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.payment.PaymentState
import app.webview.WebViewReloader
import app.webview.WebViewSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The content of the web payment surface: a bar with back and close, and the payment page of pageUrl
 * in a web view. A reload watchdog reloads the page while it has not finished loading. The page
 * reports its outcome by opening one of the return paths below, which calls the matching callback.
 */
class WebPaymentSurfaceContent(
    private val state: PaymentState,
    private val onBack: () -> Any?,
    private val pageUrl: String,
    private val title: String,
    private val onSuccessNoDialog: () -> Any?,
    private val onSuccess: () -> Any?,
    private val onError: () -> Any?,
    private val onExpired: () -> Any?,
    private val onClose: () -> Any?,
    private val onCardSaved: () -> Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    private fun Content() {
        val settings = remember { WebViewSettings() }
        val webViewHolder = remember { e0_2.of(mutableStateOf<WebView?>(null)) }
        val timeout = remember { c0_2(mutableLongStateOf(FIRST_RELOAD_AFTER)) }
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(title, maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { onClose() }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
                backgroundColor = Color.Transparent,
                elevation = 0.dp,
            )
            Box(Modifier.fillMaxSize()) {
                // The page stays until it reports an outcome; the screen's dialogs take over then.
                if (state == PaymentState.Open) {
                    AndroidView(
                        factory = { context ->
                            WebView(context).apply {
                                this.settings.javaScriptEnabled = true
                                this.settings.domStorageEnabled = true
                                webViewClient = PaymentWebViewClient(settings)
                                loadUrl(pageUrl)
                                webViewHolder.value = this
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
        // The watchdog: waits, and reloads the page if it is still not loaded, each time a second longer.
        // It runs on the main dispatcher, the web view's thread.
        LaunchedEffect(settings) {
            withContext(Dispatchers.Main) {
                val reloader = WebViewReloader(timeout, settings, webViewHolder)
                while (!settings.isLoaded) {
                    with(reloader) { reload() }
                }
            }
        }
    }

    /** Marks the page loaded and turns the return paths into the screen's callbacks. */
    private inner class PaymentWebViewClient(private val settings: WebViewSettings) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            onReturn(request.url)

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            if (url != null && onReturn(Uri.parse(url))) {
                view.stopLoading()
            }
        }

        override fun onPageFinished(view: WebView, url: String?) {
            settings.isLoaded = true
        }
    }

    /** Calls the callback of a return path; false for any other page, which the web view opens. */
    private fun onReturn(uri: Uri): Boolean {
        val path = uri.path ?: return false
        val callback = when {
            path.endsWith(SUCCESS_NO_DIALOG_PATH) -> onSuccessNoDialog
            path.endsWith(SUCCESS_PATH) -> onSuccess
            path.endsWith(ERROR_PATH) -> onError
            path.endsWith(EXPIRED_PATH) -> onExpired
            path.endsWith(CARD_SAVED_PATH) -> onCardSaved
            else -> return false
        }
        callback()
        return true
    }

    companion object {
        /** How long the watchdog first waits for the page, in milliseconds. */
        const val FIRST_RELOAD_AFTER = 10_000L

        const val SUCCESS_PATH = "/payment/success"
        const val SUCCESS_NO_DIALOG_PATH = "/payment/success/silent"
        const val ERROR_PATH = "/payment/error"
        const val EXPIRED_PATH = "/payment/expired"
        const val CARD_SAVED_PATH = "/payment/card/saved"
    }
}
