package app.webview

import D0.q_2
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavBackStackEntry
import app.error.closeDialog
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import common.TopBar
import java.net.URLDecoder
import tormevan.app.ui.screens.webview.WebViewArgs

/**
 * The content of webViewRoute/{argumentPlaceholder} as the navigation graph adds it (scope, entry,
 * composer, changed flags): the page of the route's WebViewArgs under its title.
 */
@Suppress("UNCHECKED_CAST")
object WebViewScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val args = webViewArgs(entry as NavBackStackEntry)
        val content: @Composable () -> Unit = { WebViewContent(args) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    /** The route's argument: URL-encoded JSON, as the navigation writes it; a missing one throws. */
    private fun webViewArgs(entry: NavBackStackEntry): WebViewArgs {
        val encoded = entry.arguments?.getString("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        return Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(WebViewArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as WebViewArgs
    }
}

/** The page in a web view; settings.isLoaded turns true once it has finished loading. */
@Composable
fun WebViewContent(args: WebViewArgs) {
    val settings = remember { WebViewSettings() }
    Column(Modifier.fillMaxSize()) {
        TopBar(args.title ?: "", closeDialog(), false)
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            settings.isLoaded = true
                        }
                    }
                    loadUrl(args.link)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
