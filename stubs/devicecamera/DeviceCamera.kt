// A plain stand-in for the device's camera, which Robolectric does not have: the picture it sees now, put in front of
// it by whoever plays the device. The scan screen shows it and reads codes from it.
package devicecamera

import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow

object DeviceCamera {
    /** The frame the camera sees; null while it sees nothing. */
    @JvmField
    val frame = MutableStateFlow<Bitmap?>(null)
}
