package app.map

import androidx.compose.runtime.MutableState

/**
 * The rider's answer to the location prompt: a grant runs the action that waited for location (then
 * the slot empties); either way the home goes on (afterPrompt). kind 0 is the location prompt.
 */
class PermissionResultHandler(
    private val afterPrompt: () -> Any?,
    private val pendingAction: MutableState<() -> Unit>,
    val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            pendingAction.value()
            pendingAction.value = app.common.EmptyAction(23)
        }
        afterPrompt()
    }
}
