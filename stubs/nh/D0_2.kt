// Stand-in for the minified name nh.D0_2: kotlinx.coroutines.flow.SharingStarted's companion. a is
// WhileSubscribed with the decompiled default mask first (1 stop timeout, 2 replay expiration); b is Lazily.
package nh

import kotlinx.coroutines.flow.SharingStarted

object D0_2 {

    @JvmStatic
    fun a(defaults: Int, stopTimeoutMillis: Long): SharingStarted =
        SharingStarted.WhileSubscribed(if (defaults and 1 != 0) 0L else stopTimeoutMillis)

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
