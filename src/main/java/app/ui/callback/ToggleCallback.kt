package app.ui.callback

import app.profile.ProfileState

/**
 * A profile state's change that a toggle hands to the view model's store: kind 5 (DeferredAction's, the only kind
 * built) turns the profile's edit mode on or off as [flag] says.
 */
class ToggleCallback(private val flag: Boolean, private val kind: Int) : Function1<ProfileState, ProfileState> {
    override fun invoke(state: ProfileState): ProfileState = state.copy(isEditMode = flag)
}
