/*
 * Starts identity verification using the flow that matches the configured provider and returns the
 * first value it emits. Settings are read only once. The store pairs a start or attempt lambda
 * with a finish or update lambda, and it is given the IO dispatcher.
 */
package app.payment.methods

import app.di3.CodecWrapper
import app.flows.FlowMapper
import store.CalendarStore
import app.verification.VerificationAttemptLambda
import app.verification.VerificationFinishLambda
import verification.VerificationRepository
import app.verification.VerificationStartLambda
import app.verification.VerificationUpdateLambda
import data.rider.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import tormevan.rider.data.app.RiderSettings

class IdentityVerificationStarter(
    private val container: CodecWrapper,
    private val sessionId: String?,
) {
    suspend operator fun invoke(): Any? =
        (if ((FlowMapper((container.tertiary as ClientProvider).settingsFlow(), 8).first() as RiderSettings).verificationProvider == "VERIFF") {
            CalendarStore(VerificationAttemptLambda(container.secondary as VerificationRepository, sessionId), Dispatchers.IO, null, VerificationUpdateLambda(container.secondary as VerificationRepository)).flow
        } else {
            CalendarStore(VerificationStartLambda(container.secondary as VerificationRepository, sessionId), Dispatchers.IO, null, VerificationFinishLambda(container.secondary as VerificationRepository)).flow
        }).first()
}
