/*
 * Two-argument suspend lambda called with a Throwable. It writes Boolean.FALSE into the view
 * model's enabled holder through its p method, and invoke returns Boolean.FALSE whatever
 * invokeSuspend returns.
 */
package app.corporate;

import Ig.A_2;

import app.chat.ui.CoroutineUtils;

import Pg.i_2;

import nh.N0_2;

public final class RenlaLorErrorHandler extends i_2 implements Yg.d_2 {
    public final ScreenViewModel viewModel;

    public RenlaLorErrorHandler(ScreenViewModel viewModel, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new RenlaLorErrorHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RenlaLorErrorHandler) create((Throwable) obj, (Ng.d_2) obj2)).invokeSuspend(A_2.a);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        N0_2 enabledFlow = this.viewModel.enabled;
        Boolean value = Boolean.FALSE;
        enabledFlow.p(null, value);
        return value;
    }
}
