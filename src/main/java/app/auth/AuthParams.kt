package app.auth

/** The arguments of the 3-D Secure challenge screen. */
class AuthParams(
    @JvmField val sdkTransactionId: String,
    @JvmField val enableLogging: Boolean,
    @JvmField val productUsage: Set<String>?,
    @JvmField val publishableKey: String,
    @JvmField val environment: Environment,
    @JvmField val paymentConfig: PaymentConfig,
    @JvmField val nextAction: NextAction
) {
    /** Live or test mode of the payment. */
    class Environment(private val liveMode: Boolean) {
        fun isLiveMode(): Boolean = liveMode
    }

    class PaymentConfig(@JvmField val threeDsConfig: ThreeDsConfig)

    /** The look of the challenge screens. */
    class ThreeDsConfig(@JvmField val uiCustomization: Any?)

    class NextAction(@JvmField val directoryServer: DirectoryServerData)

    /** The card network's directory server: its id, its certificate and root certificates as PEM text, its key id. */
    class DirectoryServerData(
        @JvmField val serverId: String,
        @JvmField val certificate: String,
        @JvmField val rootCertificates: List<String>,
        @JvmField val keyId: String?
    )
}
