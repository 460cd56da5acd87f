/*
 * Two-argument suspend lambda that, on its first run, builds a RegisterNavigationResultsSuspend
 * for viewModel and calls k with it, lifecycleOwner and STARTED. invoke makes a fresh copy bound
 * to the new completion. invokeSuspend returns COROUTINE_SUSPENDED while k is pending and Ig.A_2.a
 * once k is done.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package app.wallet.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import N7.N7_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.x_2
import androidx.lifecycle.Lifecycle

/**
 * Suspend lambda that passes the lifecycle owner, STARTED and a RegisterNavigationResultsSuspend to r0_2.k and
 * waits for it to finish.
 */
class StartedLifecycleCollector(
    val lifecycleOwner: Lifecycle,
    val viewModel: WalletViewModel,
    completion: Ng.d_2?,
) : Pg.i_2(2, completion), Yg.d_2 {

    var label: Int = 0

    override fun create(value: Any?, completion: Ng.d_2): Ng.d_2 {
        return StartedLifecycleCollector(lifecycleOwner, viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kh.A_2, p2 as Ng.d_2) as StartedLifecycleCollector).invokeSuspend(Ig.A_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            // Only labels 0 and 1 are valid; any other value throws instead of calling k again.
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            N7_2.h(result)
        } else {
            N7_2.h(result)
            val started = x_2.STARTED
            // Created only on the first run, so resuming with label 1 never builds a second block.
            val block = RegisterNavigationResultsSuspend(viewModel, null)
            label = 1
            if (r0_2.k(lifecycleOwner, started, block, this) === suspended) {
                return suspended
            }
        }
        return Ig.A_2.a
    }
}
