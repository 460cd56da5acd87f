package account

/**
 * How far a Link account's verification has come; VerificationStarted means a code was already
 * sent.
 */
enum class AccountStatus {
    Verified,
    NeedsVerification,
    VerificationStarted,
    SignedOut
}
