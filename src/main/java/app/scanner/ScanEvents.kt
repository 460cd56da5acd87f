package app.scanner

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** What the scanner asks its screen to start, collected while the screen shows. */
class ScanEvents {
    private val intents = MutableSharedFlow<Intent>(extraBufferCapacity = 1)

    fun collect(scope: CoroutineScope, handler: FlowCollector<Intent>): Job = scope.launch { intents.collect(handler) }
}
