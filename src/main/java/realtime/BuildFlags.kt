package realtime

/**
 * Whether the Intercom messenger is built in. It is: the app sets Intercom up at start, keeps it told who the
 * rider is (ChatSyncJob) and hands it the push messages its activity gets.
 */
object BuildFlags {
    @JvmField
    var enabled: Boolean = true
}
