@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package realtime

import N7.N7_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.e0_2
import androidx.lifecycle.repeatOnLifecycle
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import nh.i_2
import nh.v0_2

/**
 * Suspend lambda that keeps Intercom told who the rider is while the process is STARTED: the signed-in
 * rider is logged in by id and e-mail, and logged out once the session ends.
 */
class ChatSyncJob(
    completion: Ng.d_2?,
    val lifecycleOwner: e0_2,
    val records: i_2,
    val riders: v0_2,
) : Pg.i_2(2, completion), Yg.d_2 {

    var label: Int = 0

    override fun create(value: Any?, completion: Ng.d_2): Ng.d_2 {
        return ChatSyncJob(completion, lifecycleOwner, records, riders)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Ng.d_2) as ChatSyncJob).invokeSuspend(Ig.A_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                N7_2.h(result)
                // label is set before the call, so a resume only returns Unit.
                label = 1
                val outcome = Ng.callSuspend(this) {
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { syncUser() }
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> N7_2.h(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Ig.A_2.a
    }

    private suspend fun syncUser() {
        signedInRider(records, riders).collect { rider ->
            if (rider != null) {
                Intercom.client().loginIdentifiedUser(
                    Registration.create().withUserId(rider.id.toString()).withEmail(rider.email)
                )
            } else {
                Intercom.client().logout()
            }
        }
    }
}
