package app.session

/** The rider's onboarding as the session holds it: the e-mail and stake given now and at the state before. */
data class SessionState(
    val onboardingEmail: String?,
    val prevOnboardingEmail: String?,
    val onboardingStake: String?,
    val prevOnboardingStake: String?,
)
