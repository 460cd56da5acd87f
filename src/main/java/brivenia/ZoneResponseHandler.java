/*
 * Two-argument callback that routes an ApiResult by its runtime type. create stores the result and
 * the zone list in a new instance. invokeSuspend then passes either a TaxiClassesErrorAction or a
 * TaxiClassesSuccessAction to kh.C_2.y, along with r0_2.i(viewModel).
 */
package brivenia;

import N7.N7_2;

import androidx.lifecycle.r0_2;

import java.util.ArrayList;

import network.ApiResult;

import tormevan.rider.data.taxi.TaxiClassesResponseError;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;

public final class ZoneResponseHandler extends Pg.i_2 implements Yg.d_2 {
    public Object response;
    public final TaxiViewModel viewModel;
    public final ArrayList zones;

    public ZoneResponseHandler(TaxiViewModel viewModel, ArrayList zones, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.zones = zones;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ZoneResponseHandler) create((ApiResult) o, (Ng.d_2) o1)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        ZoneResponseHandler zoneResponseHandler = new ZoneResponseHandler(this.viewModel, this.zones, continuation);
        zoneResponseHandler.response = obj;
        return zoneResponseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        ApiResult result = (ApiResult) this.response;
        // The error type is checked first. A result of neither type throws I7.a_2(0), and so does
        // a null response, because instanceof is false for null.
        if (result instanceof TaxiClassesResponseError) {
            kh.C_2.y(r0_2.i(this.viewModel), null, 0, new TaxiClassesErrorAction(this.viewModel, result, null), 3);
        } else if (result instanceof TaxiClassesResponseSuccess) {
            // Only the success branch receives the zones list; the error action gets just the view
            // model and the result.
            kh.C_2.y(r0_2.i(this.viewModel), null, 0, new TaxiClassesSuccessAction(this.viewModel, this.zones, result, null), 3);
        } else {
            throw new I7.a_2(0);
        }
        return Ig.A_2.a;
    }
}
