package app.verification

import verification.VerificationRepository

/**
 * IdentityVerificationStarter's load for the SNS ID SDK: opens an SNS session on the backend, whose token
 * the SDK signs in with. [sessionId] is the session the caller already holds, if any.
 */
class VerificationStartLambda(
    private val repository: VerificationRepository,
    private val sessionId: String?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.start("SNS")
}
