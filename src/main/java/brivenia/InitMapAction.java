/*
 * Two-argument callback that configures the U7.h_2 it holds. It first passes a j0_2 built from 21
 * to o, then passes a NoOpTransition to m, on every run. Neither argument of invoke is kept, and
 * create only reuses the held object.
 */
package brivenia;

import A4.j0_2;

import N7.N7_2;

import app.zones.NoOpTransition;

public final class InitMapAction extends Pg.i_2 implements Yg.d_2 {
    public final U7.h_2 viewModel;

    public InitMapAction(U7.h_2 map, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = map;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((InitMapAction) create((kh.A_2) o, (Ng.d_2) o1)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new InitMapAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        U7.h_2 map = this.viewModel;
        map.o(new j0_2(21));
        map.m(new NoOpTransition());
        return Ig.A_2.a;
    }
}
