/*
 * Suspend lambda of one argument, its continuation. It builds a new CalendarStore from a
 * BalanceLoadFlow that uses refresh, plus a BalanceErrorFlow fallback, both on viewModel's
 * balanceRepository. It then passes the store's flow to nh.B_2.t. Whatever t returns is the
 * lambda's result, either directly or, after suspension, through the resume branch.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package app.wallet.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import N7.N7_2
import balance.BalanceErrorFlow
import balance.BalanceLoadFlow
import store.CalendarStore

class WalletRefreshLambda(
    val viewModel: WalletViewModel,
    val refresh: Boolean,
    completion: Ng.d_2,
) : Pg.i_2(1, completion), Function1<Any?, Any?> {

    var label: Int = 0

    override fun create(completion: Ng.d_2): Ng.d_2 {
        return WalletRefreshLambda(viewModel, refresh, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Ng.d_2) as WalletRefreshLambda).invokeSuspend(Ig.A_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed after the balance flow finished; its result is the lambda's result.
            N7_2.h(result)
            return result
        }
        N7_2.h(result)
        val balanceRepository = viewModel.balanceRepository
        label = 1
        // Each run builds its own store, so no store is shared between invocations, and refresh
        // reaches only the loader.
        val loader = BalanceLoadFlow(balanceRepository, refresh, null)
        val fallback = BalanceErrorFlow(balanceRepository, null)
        val io = rh.c_2.c
        val outcome = nh.B_2.t(CalendarStore(loader, io, null, fallback, 20).flow, this)
        if (outcome === suspended) {
            return suspended
        }
        // The value from t is returned as it is, not replaced by Ig.A_2.a.
        return outcome
    }
}
