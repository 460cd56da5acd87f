/*
 * Two-argument callback that passes a new j3.c_2 built from 16 to n on the held U7.h_2 each time
 * it runs; invoke casts its first argument to kh.A_2 and then drops it.
 */
package brivenia;

import N7.N7_2;

public final class MapResetAction extends Pg.i_2 implements Yg.d_2 {
    public final U7.h_2 viewModel;

    public MapResetAction(U7.h_2 map, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = map;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((MapResetAction) create((kh.A_2) o, (Ng.d_2) o1)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new MapResetAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        this.viewModel.n(new j3.c_2(16));
        return Ig.A_2.a;
    }
}
