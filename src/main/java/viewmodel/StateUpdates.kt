package viewmodel

import photos.PhotoCaptureViewModel
import submit.FileStateUpdate

/** Applies a photo step's update to the screen's state. */
object StateUpdates {
    /** A photo just taken (kind 1): the screen shows the captured list, which already holds it. */
    @JvmStatic
    fun update(viewModel: PhotoCaptureViewModel, update: FileStateUpdate) {
        if (update.kind == 1) {
            viewModel.photos.value = viewModel.capturedFiles.toList()
        }
    }
}
