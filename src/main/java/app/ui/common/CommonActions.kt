package app.ui.common

import app.profile.ProfileState
import app.profile.ProfileViewModel

/** Changes that screens hand to a view model's state store. */
object CommonActions {
    /** Replaces the profile's state with what [change] makes of it. */
    @JvmStatic
    fun dispatch(viewModel: ProfileViewModel, change: Function1<ProfileState, ProfileState>) = viewModel.store.update(change)
}
