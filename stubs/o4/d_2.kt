// Stand-in for the minified name o4.d_2: the privacy sandbox ads library's MeasurementManager
// (androidx.privacysandbox.ads.adservices.measurement), which is not served; only the calls that
// deeplink.DeepLinkHandler's coroutines make.
package o4

import android.net.Uri
import android.view.InputEvent

abstract class d_2 {
    abstract suspend fun getMeasurementApiStatus(): Int

    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)
}
