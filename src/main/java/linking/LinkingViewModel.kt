package linking

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import linkargs.LinkingArgs

/** Hands each linking launch (its LinkingArgs) to the screen that starts it, once. */
class LinkingViewModel : ViewModel() {
    @JvmField val launches = Channel<LinkingArgs>(Channel.BUFFERED)
    val launchEvents = launches.receiveAsFlow()
}
