// Stand-ins for the deep-link SDK's (Branch) ad-parameter loading internals under the readable names the merged
// app.session.TaggedDispatcher uses: AdsLock is a wait lock of its request queue, AdsParamsLoader the loader whose
// tracker (the queue) releases the lock once the ad id is fetched and logs it.
package ads

enum class AdsLock { GAID_FETCH_WAIT_LOCK }

class AdsParamsLoader(@JvmField val tracker: Tracker) {
    /** The request queue's locks held, and its log. */
    class Tracker {
        @JvmField val held: MutableSet<AdsLock> = java.util.EnumSet.allOf(AdsLock::class.java)

        @Synchronized
        fun release(lock: AdsLock) {
            held.remove(lock)
        }

        fun log(message: String) {
            android.util.Log.v("BranchSDK", message)
        }
    }
}
