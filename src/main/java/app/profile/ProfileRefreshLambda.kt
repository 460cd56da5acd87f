/*
 * Each call runs the owner's interactor refresh with the flag fixed at construction.
 */
package app.profile

class ProfileRefreshLambda(private val owner: ProfileViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() = owner.interactor.refresh(enabled)
}
