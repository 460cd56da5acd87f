package app.configuration

/** The part of a payment checkout's configuration that every payment option is confirmed with. */
data class CommonConfiguration(
    val displayName: String,
    val customer: Any?,
    val walletConfig: Any?,
    val defaultDetails: Any?,
    val addressDetails: Any?,
    val allowsDelayed: Boolean,
    val allowsRequiringAddress: Boolean,
    val collectionConfig: Any?,
    val preferredNetworks: List<Any?>,
    val allowsRemovalOfLast: Boolean,
    val methodOrder: List<String>,
    val externalMethods: List<String>,
    val brandAcceptance: Any?,
)
