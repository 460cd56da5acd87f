package app.challenge

import reaction.ActionViewModel

/** A step run when a request of receiver ends, chosen by kind: 12, an ActionViewModel's request is no longer in progress. */
class ActionCallback(private val kind: Int, private val receiver: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> (receiver as ActionViewModel).inProgress.value = false
            else -> throw IllegalArgumentException("No action callback of kind $kind")
        }
    }
}
