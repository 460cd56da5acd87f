package app.verification

import android.app.Activity
import app.di3.CodecWrapper
import app.idverification.ProviderScreen
import app.payment.methods.IdentityVerificationStarter
import verification.VerificationSession

/** Starts a verification session of the provider the rider's settings name, for the verification of token. */
class StartVerificationRequest(private val repository: CodecWrapper, private val token: String?) : suspend () -> VerificationSession {
    override suspend fun invoke(): VerificationSession = IdentityVerificationStarter(repository, token)() as VerificationSession
}

/** Opens the session's provider screen over activity, then runs onOpened. */
class VerificationLaunchHandler(private val activity: Activity, private val onOpened: () -> Unit) : suspend (VerificationSession) -> Unit {
    override suspend fun invoke(session: VerificationSession) {
        ProviderScreen.open(activity, session)
        onOpened()
    }
}
