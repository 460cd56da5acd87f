package realtime

/**
 * Whether the Zendesk support chat is on. It is off: the app sets Zendesk up with an empty account key, so
 * this build has no chat account. keepAliveStarted records that an activity has started the keep-alive loop.
 */
object FeatureFlags {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var keepAliveStarted: Boolean = false
}
