// Stand-in for the minified name mk.b: accompanist-web's AccompanistWebViewClient (not served), the client a
// composed WebView gets; the platform's default behaviour.
package mk

import android.webkit.WebViewClient

open class b : WebViewClient()
