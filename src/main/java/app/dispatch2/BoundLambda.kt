package app.dispatch2

import java.io.File
import media.MediaViewModel

/** An action bound to its view model and one value, picked by kind. Kind 23: the photo taken joins the gallery. */
class BoundLambda(@JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val value: Any?) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (kind) {
            23 -> (receiver as MediaViewModel).addFile(value as File)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
