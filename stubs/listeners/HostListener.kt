package listeners

import hosts.HostCallbacks

/** Hands the Google Pay launcher's answer to the callbacks: kind 1 whether it is ready, kind 2 its result. */
class HostListener(private val callbacks: HostCallbacks, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) callbacks.onReady(value as Boolean) else callbacks.onResult(value)
    }
}
