package verification

import calls.SuspendCall

/**
 * ID verification sessions with the provider the settings name.
 */
class VerificationRepository(
    val api: VerificationApi,
    val suspendCall: SuspendCall
) {

    suspend fun start(provider: String): VerificationSession =
        suspendCall.call { api.start(VerificationStartBody(provider)) }

    suspend fun fetchStatus(): VerificationSession = suspendCall.call { api.fetchStatus() }
}
