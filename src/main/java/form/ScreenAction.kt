package form

import app.home.actions.ActionState

/** What a form does when the rider checks or unchecks one of its choices. */
fun interface ScreenAction {
    fun onSelect(action: ActionState, selected: Boolean)
}
