/*
 * Two-argument callback that gives the held U7.h_2 an A6.p_2 through n, built from 6, the
 * MapCallback and that same U7.h_2. create carries both held objects into each new instance, and
 * the arguments passed to invoke are dropped.
 */
package brivenia;

import N7.N7_2;

import mapcallback.MapCallback;

public final class MapSetupAction extends Pg.i_2 implements Yg.d_2 {
    public final MapCallback callback;
    public final U7.h_2 viewModel;

    public MapSetupAction(U7.h_2 map, MapCallback callback, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = map;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((MapSetupAction) create((kh.A_2) o, (Ng.d_2) o1)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new MapSetupAction(this.viewModel, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        MapCallback callback = this.callback;
        U7.h_2 map = this.viewModel;
        map.n(new A6.p_2(6, callback, map));
        return Ig.A_2.a;
    }
}
