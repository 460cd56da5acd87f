package account

/**
 * The signed-in Link account: where its codes go (the redacted phone number) and how far its
 * verification has come.
 */
data class Account(
    val email: String,
    val redactedPhoneNumber: String,
    val status: AccountStatus
)
