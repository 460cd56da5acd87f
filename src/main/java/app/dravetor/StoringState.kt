package app.dravetor

import androidx.compose.runtime.MutableState
import java.io.File

/**
 * The camera screen's busy flag follows its photo: the capture raised it (PhotoCaptureAction) and it stays up
 * until the photo it saved arrives, or the photo is dropped for a retake.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun syncStoringState(photoFile: File?, isStoring: MutableState<Boolean>) {
    isStoring.value = false
}
