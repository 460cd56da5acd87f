package events

import app.dravetor.ReportDraveTorResult
import issue.FileUploadState
import java.io.File

/**
 * Handlers of the issue report screen's results, picked by mode. Mode 4: the photo screen's result
 * (ReportDraveTorResult) adds the photo taken to the report's photos.
 */
class ResultCallback(val mode: Int, val viewModel: FileUploadState) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (mode) {
            4 -> {
                val photo = File((result as ReportDraveTorResult).imagePath)
                val photos = viewModel.photoFiles
                photos.value = (photos.value as List<*>) + photo
            }
            else -> throw IllegalArgumentException("mode $mode")
        }
        return Unit
    }
}
