package hosts

/** Stand-in for the payment SDK's Google Pay callbacks: whether it is ready, and its result. */
interface HostCallbacks {
    fun onReady(ready: Boolean)
    fun onResult(result: Any?)
}
