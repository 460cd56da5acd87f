package app.profile

import androidx.navigation.NavOptions
import app.navigation.EndRideRequest
import retrofit2.HttpException

// The steps of a profile save (NavigationAction case 8); the last argument of each is the unused
// continuation slot.

/** Sends the rider's names and the e-mail; a name left blank keeps the loaded one. */
class UpdateEmailRequest(
    private val viewModel: ProfileViewModel,
    private val email: String,
    private val state: ProfileState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val rider = viewModel.interactor.refresh(false)
        val firstName = state.nameField.text.ifBlank { rider.firstName.orEmpty() }
        return viewModel.interactor.updateProfile(firstName, rider.lastName.orEmpty(), email)
    }
}

/** Saved: the form leaves its edit mode. */
class UpdateEmailSuccess(private val viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        viewModel.store.update { it.copy(isSaving = false, isEditMode = false) }
    }
}

/** Not saved: the progress ends, and an e-mail the backend refuses (422) opens wrongEmailRoute. */
class UpdateEmailFailure(private val viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(error: Any?) {
        viewModel.store.update { it.copy(isSaving = false) }
        if (error is HttpException && error.code() == 422) {
            viewModel.routeEvents.navigate(
                EndRideRequest("wrongEmailRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null)
            )
        }
    }
}
