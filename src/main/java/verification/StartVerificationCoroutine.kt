/*
 * Suspends until the repository's verification start call completes.
 */
package verification

suspend fun startVerificationCoroutine(viewModel: VerificationViewModel) {
    viewModel.repository.startVerification()
}
