@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package realtime

import N7.N7_2
import zendesk.chat.Chat

/**
 * Suspend lambda that [collectChatState] hands each distinct chat state (the rider's session it follows):
 * once the session ends (null), the Zendesk chat forgets its visitor, so the next rider's chat starts anew.
 */
class ChatCollectorBlock(
    arity: Int,
    completion: Ng.d_2?,
) : Pg.i_2(arity, completion), Yg.d_2 {

    var state: Any? = null

    override fun create(value: Any?, completion: Ng.d_2): Ng.d_2 {
        return ChatCollectorBlock(2, completion).also { it.state = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Ng.d_2) as ChatCollectorBlock).invokeSuspend(Ig.A_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        N7_2.h(result)
        if (state == null) {
            Chat.INSTANCE.resetIdentity()
        }
        return Ig.A_2.a
    }
}
