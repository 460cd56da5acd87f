package realtime

import navigation.RouteResolver
import nh.B_2
import nh.i_2

/**
 * Passes the flow through the selector and collects the result with [ChatCollectorBlock].
 */
suspend fun collectChatState(flow: i_2) {
    // The flow is mapped through this resolver before anything is collected.
    val routeResolver = RouteResolver(21)
    val mappedFlow = B_2.p(flow, routeResolver)

    B_2.j(mappedFlow, ChatCollectorBlock(2, null))
}
