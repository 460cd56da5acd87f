package brivenia;

import N7.N7_2;

import tormevan.rider.data.taxi.TaxiClassesResponseError;

/**
 * The first argument is cast to kh.A_2 but otherwise ignored. Each run drops the taxi classes
 * shown before and keeps the error, whose message the panel shows.
 */
public final class TaxiClassesErrorAction extends Pg.i_2 implements Yg.d_2 {
    public final TaxiViewModel viewModel;
    public final TaxiClassesResponseError error;

    public TaxiClassesErrorAction(TaxiViewModel viewModel, Object error, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = (TaxiClassesResponseError) error;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((TaxiClassesErrorAction) create((kh.A_2) o, (Ng.d_2) o1)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new TaxiClassesErrorAction(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        this.viewModel.taxiClasses.o(null);
        this.viewModel.taxiClassesError.o(this.error);
        return Ig.A_2.a;
    }
}
