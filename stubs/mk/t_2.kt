// Stand-in for the minified name mk.t_2: accompanist-web's WebViewState (not served), as the decompiled web view
// factory reads it: g the page state saved before (restored into a new WebView), h the WebView once made.
package mk

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class t_2 {
    @JvmField
    var g: Bundle? = null

    @JvmField
    val h: MutableState<WebView?> = mutableStateOf(null)
}
