/*
 * Sends the six entered digits, joined, with the current verification token.
 */
package app.phoneconfirmation

internal suspend fun PhoneConfirmationViewModel.SendSmsCodeAction() =
    authRepository.verifyPhone(
        code = smsCodeState.value.joinToString(""),
        verificationToken = tokenForPhoneVerification
    )
