/*
 * Exposes the repository refresh as a suspend function reference for the setupCheck step of
 * RequestExecutor.
 */
package app.registration

class PendingFetch(private val viewModel: AlternativeRegistrationViewModel) {
    suspend fun fetch() = viewModel.authRepository.refresh()
}
