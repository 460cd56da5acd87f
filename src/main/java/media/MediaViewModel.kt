package media

import androidx.lifecycle.ViewModel
import app.ui.common.ActionStateHolder
import app.ui.common.ActionTarget
import kotlinx.coroutines.channels.Channel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A photo gallery step (FunctionDispatchReference cases 21 and 22): the photos taken and the one shown.
 * Its actions run against the view model itself.
 */
class MediaViewModel : ViewModel(), ActionTarget {
    @JvmField val files = MutableStateFlow<List<File>>(emptyList())
    @JvmField val selectedIndex = MutableStateFlow(0)

    fun selectIndex(index: Int) {
        selectedIndex.value = index
    }

    /** Adds a photo taken and shows it. */
    fun addFile(file: File) {
        files.value = files.value + file
        selectedIndex.value = files.value.size - 1
    }

    override fun getStateHolder(): ActionStateHolder = ActionStateHolder { action -> action(this) }

    /** The events its screen sends (ChannelSendLambda); the gallery's screen sends none. */
    override val channel = Channel<Any>(Channel.BUFFERED)
}
