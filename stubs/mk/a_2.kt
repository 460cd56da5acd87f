// Stand-in for the minified name mk.a_2: accompanist-web's AccompanistWebChromeClient (not served), the chrome
// client a composed WebView gets; the platform's default behaviour.
package mk

import android.webkit.WebChromeClient

open class a_2 : WebChromeClient()
