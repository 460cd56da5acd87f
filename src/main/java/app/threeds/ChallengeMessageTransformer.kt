package app.threeds

import app.challenge.SdkErrorReporter
import java.security.cert.X509Certificate

/** Encrypts and checks the challenge messages against the directory server's root certificates. */
class ChallengeMessageTransformer(
    @JvmField val isLiveMode: Boolean,
    @JvmField val rootCertificates: List<X509Certificate>,
    @JvmField val errorReporter: SdkErrorReporter
)
