/*
 * Suspend lambda with no argument that, when run, writes Boolean.TRUE into the view model's
 * enabled holder by calling its p method with a null first argument. invoke builds a fresh copy
 * through create, runs invokeSuspend on it with Unit and returns Unit.
 */
package app.corporate;

import Ig.A_2;

import app.chat.ui.CoroutineUtils;

import Pg.i_2;

import kotlin.jvm.functions.Function1;

import nh.N0_2;

public final class EnableFlagSuspendFunction extends i_2 implements Function1 {
    public final ScreenViewModel viewModel;

    public EnableFlagSuspendFunction(ScreenViewModel viewModel, Ng.d_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Ng.d_2 create(Ng.d_2 continuation) {
        return new EnableFlagSuspendFunction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        EnableFlagSuspendFunction suspendLambda = (EnableFlagSuspendFunction) create((Ng.d_2) obj);
        kotlin.Unit unit = A_2.a;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        N0_2 enabledFlow = this.viewModel.enabled;
        Boolean value = Boolean.TRUE;
        // RenlaLorErrorHandler writes Boolean.FALSE into the same holder through the same call, so
        // these two lambdas set the flag in opposite directions.
        enabledFlow.p(null, value);
        return A_2.a;
    }
}
