/*
 * One-argument callback that passes Boolean.TRUE to the view model's flagShown through p. It
 * follows EnableFlagAction's shape: invoke takes only a continuation, builds a new instance for
 * the same view model through create, and runs it.
 */
package brivenia;

import N7.N7_2;

import kotlin.jvm.functions.Function1;

public final class ShowFlagAction extends Pg.i_2 implements Function1 {
    public final TaxiViewModel viewModel;

    public ShowFlagAction(TaxiViewModel viewModel, Ng.d_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        return ((ShowFlagAction) create((Ng.d_2) o)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Ng.d_2 continuation) {
        return new ShowFlagAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        this.viewModel.flagShown.p(null, Boolean.TRUE);
        return Ig.A_2.a;
    }
}
