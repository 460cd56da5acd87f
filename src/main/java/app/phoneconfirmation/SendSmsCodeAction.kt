package app.phoneconfirmation

/**
 * Joins the six slots in order; a null slot becomes the text "null".
 */
internal suspend fun PhoneConfirmationViewModel.SendSmsCodeAction() =
    authRepository.verifyPhone(
        smsCodeState.value.joinToString(""),
        tokenForPhoneVerification,
        "SMS_VERIFICATION_KEY_PLACEHOLDER"
    )
