package realtime

/**
 * Whether the Intercom messenger is built in. It is off: the app sets Intercom up with empty keys, so this
 * build has no Intercom workspace.
 */
object BuildFlags {
    @JvmField
    var enabled: Boolean = false
}
