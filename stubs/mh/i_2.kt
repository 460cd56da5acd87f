// Stand-in for the minified name mh.i_2: kotlinx.coroutines.channels.BufferedChannel, the channel that
// Channel(...) makes. It hands everything on to the real channel it wraps; k is trySend.
package mh

import kotlinx.coroutines.channels.Channel

class i_2(private val real: Channel<Any?>) : Channel<Any?> by real, z_2 {

    /** trySend(element): the ChannelResult, boxed. */
    fun k(element: Any?): Any = real.trySend(element)

    override fun toString(): String = real.toString()
}
