package web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** Lets a web page pick files: keeps the page's callback in [callback] and opens the system's chooser. */
class ChooserChromeClient(private val launcher: results.IntentLauncher, private val callback: MutableState<*>) : WebChromeClient() {
    @Suppress("UNCHECKED_CAST")
    override fun onShowFileChooser(view: WebView, filePathCallback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
        (callback as MutableState<Any?>).value = filePathCallback
        launcher.launch(params.createIntent(), null)
        return true
    }
}
