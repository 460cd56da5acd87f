/*
 * Wraps the ride view model's balance refresh as a block whose only input is its continuation, so
 * it can be passed where a Function1 is expected. create builds a fresh instance bound to the same
 * view model for each invocation. invokeSuspend either starts the refresh or, on resumption,
 * returns the value it was resumed with.
 */
package app.map2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import N7.N7_2;

import balance.BalanceRepository;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument suspend block that returns exactly what balanceRepository.refresh produces.
 */
public final class LoadDataInvoker extends Pg.i_2 implements Function1 {
    public int label;
    public final RideViewModel viewModel;

    public LoadDataInvoker(RideViewModel viewModel, Ng.d_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Ng.d_2 create(Ng.d_2 continuation) {
        return new LoadDataInvoker(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LoadDataInvoker) create((Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is a resumption after refresh suspended. The resumed value is the refresh
        // outcome and is returned as it stands.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            N7_2.h(result);
            return result;
        }
        N7_2.h(result);
        BalanceRepository balanceRepository = viewModel.balanceRepository;
        // Set before calling refresh, so a suspended call resumes into the label 1 branch rather
        // than refreshing again.
        this.label = 1;
        Object loaded = balanceRepository.refresh(this);
        if (loaded == suspended) {
            return suspended;
        }
        return loaded;
    }
}
