package app.verification

import verification.VerificationRepository

/**
 * What IdentityVerificationStarter shows before its VERIFF load: the rider's Veriff session when one is
 * still in progress, so that a rider who comes back goes on with it; null otherwise, and a new one is
 * opened.
 */
class VerificationUpdateLambda(private val repository: VerificationRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.fetchStatus().takeIf { it.status == "IN_PROGRESS" && it.provider == "VERIFF" }
}
