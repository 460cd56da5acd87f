@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package app.viewmodel.flow

import androidx.lifecycle.Lifecycle
import app.chat.ui.awaitStartedState
import kotlin.jvm.internal.w_2

/** Continuation for awaitStartedState. */
class FlowCollectContinuation(
    completion: Ng.d_2
) : Pg.c_2(completion) {

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this call as a resume; the lower bits of label still hold the step
        // awaitStartedState continues from.
        label = label or Int.MIN_VALUE
        // awaitStartedState is a Kotlin suspend function here: called with this continuation, it reads
        // its lifecycle from the receiver, the owner this continuation holds.
        @Suppress("UNCHECKED_CAST")
        return (Lifecycle::awaitStartedState as (Lifecycle?, Ng.d_2) -> Any?)(owner, this)  // Resume
    }

    @JvmField
    var label: Int = 0
    @JvmField
    var owner: Lifecycle? = null
    @JvmField
    var stateRef: w_2? = null
    @JvmField
    var result: Any? = null
}
