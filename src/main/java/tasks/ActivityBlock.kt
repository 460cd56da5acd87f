package tasks

import android.app.Activity

/** Shows the prompt in [activity]; what it gives goes to [callback]. */
class ActivityBlock(val activity: Activity, val callback: (Any?) -> Unit, continuation: Any?) : TaskBlock() {
    override suspend fun invoke() {}
}
