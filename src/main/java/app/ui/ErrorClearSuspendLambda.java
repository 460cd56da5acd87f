/*
 * Two-argument suspend block bound to an AddressFormViewModel. Each invoke builds a new instance
 * through create, then runs invokeSuspend, which sets the view model's errorFlow to false and
 * returns false.
 */
package app.ui;

import Ig.A_2;

import app.flow.AddressFormViewModel;

import N7.N7_2;

import nh.N0_2;

public final class ErrorClearSuspendLambda extends Pg.i_2 implements Yg.d_2 {
    public final AddressFormViewModel viewModel;

    public ErrorClearSuspendLambda(AddressFormViewModel factoryCall, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = factoryCall;
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new ErrorClearSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable; any other type fails the cast before any state
        // changes.
        return ((ErrorClearSuspendLambda) create((Throwable) obj, (Ng.d_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool = Boolean.FALSE;
        N7_2.h(obj);
        N0_2 mutableStateFlow = N0_2.of(this.viewModel.errorFlow);
        mutableStateFlow.getClass();
        mutableStateFlow.p(null, bool);
        return bool;
    }
}
