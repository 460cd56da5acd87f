package realtime

/**
 * Whether the Zendesk support chat is on. It is: the app sets it up at start, and the support screen's chat
 * entry opens its conversation (startChat). keepAliveStarted records that an activity has started the
 * keep-alive loop.
 */
object FeatureFlags {
    @JvmField
    var enabled: Boolean = true

    @JvmField
    var keepAliveStarted: Boolean = false
}
