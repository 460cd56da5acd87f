package app.verification

import verification.VerificationRepository

/**
 * IdentityVerificationStarter's load for the VERIFF provider: opens a Veriff session on the backend.
 * [sessionId] is the session the caller already holds, if any; the backend opens a new one either way.
 */
class VerificationAttemptLambda(
    private val repository: VerificationRepository,
    private val sessionId: String?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.start("VERIFF")
}
