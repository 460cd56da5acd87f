package realtime

import kh.A_2
import kh.C_2
import zendesk.chat.Chat

// Chat connection keep-alive - reconnects the Zendesk chat every minute while the scope is active
suspend fun keepConnectionAlive(scope: A_2) {
    while (C_2.w(scope)) {
        Chat.INSTANCE.providers().connectionProvider().connect()
        // 60_000L milliseconds gives one connect call per minute while the scope stays active.
        C_2.k(60_000L)
    }
}
