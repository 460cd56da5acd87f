package app.attachments

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The attachment slots of a message (three, empty ones null); a picked file fills the first empty one. */
class AttachmentsViewModel : ViewModel() {
    @JvmField val mutableFiles = MutableStateFlow<List<File?>>(listOf(null, null, null))
    @JvmField val files = mutableFiles.asStateFlow()
}
