/*
 * Two-argument callback that calls setLoading(false) on the held HomeViewModel; the first argument
 * is cast to kh.A_2 but never read, and create builds each new instance around the same view
 * model.
 */
package brivenia;

import N7.N7_2;

import app.map.HomeViewModel;

public final class HideLoadingAction extends Pg.i_2 implements Yg.d_2 {
    /**
     * Despite its name, this field holds the HomeViewModel given to the constructor.
     */
    public final HomeViewModel presenter;

    public HideLoadingAction(HomeViewModel homeViewModel, Ng.d_2 continuation) {
        super(2, continuation);
        this.presenter = homeViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((HideLoadingAction) create((kh.A_2) o, (Ng.d_2) o1)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new HideLoadingAction(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        this.presenter.setLoading(false);
        return Ig.A_2.a;
    }
}
