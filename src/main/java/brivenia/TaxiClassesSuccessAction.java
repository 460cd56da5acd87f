package brivenia;

import N7.N7_2;

import java.util.ArrayList;

import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;

/**
 * The first argument is cast to kh.A_2 but otherwise ignored. Each run shows the operational zones
 * and the taxi classes on the view model, and clears an earlier classes error.
 */
public final class TaxiClassesSuccessAction extends Pg.i_2 implements Yg.d_2 {
    public final TaxiViewModel viewModel;
    public final ArrayList zones;
    public final TaxiClassesResponseSuccess result;

    public TaxiClassesSuccessAction(TaxiViewModel viewModel, ArrayList zones, Object result, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.zones = zones;
        this.result = (TaxiClassesResponseSuccess) result;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((TaxiClassesSuccessAction) create((kh.A_2) o, (Ng.d_2) o1)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new TaxiClassesSuccessAction(this.viewModel, this.zones, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        this.viewModel.operationalZones.o(this.zones);
        this.viewModel.taxiClasses.o(this.result);
        this.viewModel.taxiClassesError.o(null);
        return Ig.A_2.a;
    }
}
