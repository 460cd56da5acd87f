package app.verification

import verification.VerificationRepository

/**
 * What IdentityVerificationStarter shows before its SNS load: the rider's SNS session when one is still in
 * progress, so the SDK goes on with it; null otherwise, and a new one is opened.
 */
class VerificationFinishLambda(private val repository: VerificationRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.fetchStatus().takeIf { it.status == "IN_PROGRESS" && it.provider == "SNS" }
}
