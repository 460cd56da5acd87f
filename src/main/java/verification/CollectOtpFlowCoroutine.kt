/*
 * Verifies each non-empty code; collecting waits until each verification finishes.
 */
package verification

suspend fun collectOtpFlowCoroutine(viewModel: VerificationViewModel) {
    viewModel.codeFlow.collect { code ->
        if (!code.isNullOrEmpty()) {
            viewModel.verifyCode(code)
        }
    }
}
