package app.shared

import androidx.camera.core.UseCase

/** A camera screen's merged lambda; kind picks the body. Kind 17: the use cases to bind the camera to (the capture). */
class ImageCaptureLambda(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> listOf(target as UseCase)
        else -> throw IllegalArgumentException("ImageCaptureLambda kind $kind")
    }
}
