@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package realtime

import N7.N7_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import nh.i_2
import nh.v0_2
import zendesk.chat.Chat
import zendesk.chat.VisitorInfo

/**
 * Suspend lambda that [collectLifecycleFlow] runs each time the owner is STARTED: keeps the Zendesk chat
 * visitor set to the signed-in rider (name, e-mail, phone), and resets the identity once the session
 * ends, so the next rider's chat starts anew.
 */
class LifecycleCollectorBlock(
    completion: Ng.d_2?,
    val records: i_2,
    val riders: v0_2,
) : Pg.i_2(2, completion), Yg.d_2 {

    var label: Int = 0

    override fun create(value: Any?, completion: Ng.d_2): Ng.d_2 {
        return LifecycleCollectorBlock(completion, records, riders)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Ng.d_2) as LifecycleCollectorBlock).invokeSuspend(Ig.A_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                N7_2.h(result)
                label = 1
                val outcome = Ng.callSuspend(this) { syncVisitor() }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> N7_2.h(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Ig.A_2.a
    }

    private suspend fun syncVisitor() {
        signedInRider(records, riders).collect { rider ->
            if (rider != null) {
                val visitor = VisitorInfo.builder()
                    .withName(rider.fullName)
                    .withEmail(rider.email)
                    .withPhoneNumber(rider.phone)
                    .build()
                Chat.INSTANCE.providers().profileProvider().setVisitorInfo(visitor, null)
            } else {
                Chat.INSTANCE.resetIdentity()
            }
        }
    }
}
