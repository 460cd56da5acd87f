/*
 * Two-argument callback that passes Boolean.FALSE to the view model's flagEnabled through p and
 * then returns Boolean.FALSE; invoke builds a new instance through create and runs that instance.
 */
package brivenia;

import N7.N7_2;

public final class DisableFlagOnError extends Pg.i_2 implements Yg.d_2 {
    public final TaxiViewModel viewModel;

    public DisableFlagOnError(TaxiViewModel viewModel, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Throwable is only cast and is never read, and create does not store it in the new
        // instance.
        return ((DisableFlagOnError) create((Throwable) o, (Ng.d_2) o1)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new DisableFlagOnError(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        this.viewModel.flagEnabled.p(null, Boolean.FALSE);
        return Boolean.FALSE;
    }
}
