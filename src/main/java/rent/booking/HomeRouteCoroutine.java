/*
 * Runs as a suspend lambda inside a CoroutineScope and acts on the view model's navigation. It
 * looks up the route view model owner for "homeRoute" through the nav controller and calls d on it
 * with false and the key "slideHorizontallyKey". The scope argument is cast but not kept, and the
 * work finishes without suspending.
 */
package rent.booking;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import Pg.SuspendLambda;
import app.core.support.UnitValue;

import app.chat.ui.CoroutineUtils;

public final class HomeRouteCoroutine extends SuspendLambda implements Function2 {

    public final CarListViewModel viewModel;

    public HomeRouteCoroutine(CarListViewModel carListViewModel, Continuation continuation) {

        super(2, continuation);
        this.viewModel = carListViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {

        return ((HomeRouteCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope is discarded here. Each run gets a new instance that holds only the view model
        // and the continuation.
        return new HomeRouteCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {

        CoroutineUtils.throwOnFailure(object);
        String s = "slideHorizontallyKey";
        this.viewModel.getNavController().getRouteViewModelOwner("homeRoute").d(Boolean.FALSE, s);
        return UnitValue.INSTANCE;
    }
}
