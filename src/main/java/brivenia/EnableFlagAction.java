/*
 * One-argument callback that passes Boolean.TRUE to the view model's flagEnabled through p; invoke
 * treats its one argument as the continuation and builds a new instance for the same view model
 * before running it.
 */
package brivenia;

import N7.N7_2;

import kotlin.jvm.functions.Function1;

public final class EnableFlagAction extends Pg.i_2 implements Function1 {
    public final TaxiViewModel viewModel;

    public EnableFlagAction(TaxiViewModel viewModel, Ng.d_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        return ((EnableFlagAction) create((Ng.d_2) o)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Ng.d_2 continuation) {
        return new EnableFlagAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        this.viewModel.flagEnabled.p(null, Boolean.TRUE);
        // DisableFlagOnError returns Boolean.FALSE, but this returns Ig.A_2.a.
        return Ig.A_2.a;
    }
}
