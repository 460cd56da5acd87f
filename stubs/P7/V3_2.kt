// Stand-in for the minified name P7.V3_2: kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory,
// with the overflow as the decompiled code numbers it (0 suspend, 1 drop oldest, 2 drop latest) and its
// default mask (bit 1: the default, suspend); the channel is given as the mh.i_2 stand-in.
package P7

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object V3_2 {
    @JvmStatic
    fun a(capacity: Int, onBufferOverflow: Int, default: Int): mh.i_2 {
        val overflow = if (default and 2 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[onBufferOverflow]
        return mh.i_2(Channel(capacity, overflow))
    }
}
