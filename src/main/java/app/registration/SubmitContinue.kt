/*
 * Calls the repository's register with the form values and the token from the screen's decoded
 * arguments, and suspends until the repository returns.
 */
package app.registration

class SubmitContinue(
    private val viewModel: AlternativeRegistrationViewModel,
    private val params: ContinueParams
) {
    suspend fun submit() = viewModel.authRepository.register(
        images = params.images,
        agreeToMarketing = params.agreeToMarketing,
        token = viewModel.args.token,
        countryCallingCode = params.countryCallingCode,
        phoneNumber = params.phoneNumber
    )
}
