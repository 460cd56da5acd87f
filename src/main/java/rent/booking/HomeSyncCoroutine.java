/*
 * Starts HomeRouteCoroutine from within a coroutine scope. create stores the scope it is given in
 * receiver, and invokeSuspend reads it back. invokeSuspend then passes that scope and a new
 * HomeRouteCoroutine for the same view model to kh.C_2.y, and returns unit without waiting on it.
 */
package rent.booking;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import Pg.SuspendLambda;
import app.core.support.UnitValue;

import app.chat.ui.CoroutineUtils;

public final class HomeSyncCoroutine extends SuspendLambda implements Function2 {

    public final CarListViewModel viewModel;

    /**
     * create must set this before invokeSuspend runs; an instance built only by the constructor
     * leaves it null.
     */
    public Object receiver;
    public HomeSyncCoroutine(CarListViewModel carListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = carListViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {

        return ((HomeSyncCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {

        HomeSyncCoroutine hcs = new HomeSyncCoroutine(this.viewModel, continuation);
        hcs.receiver = object;
        return hcs;
    }

    @Override
    public final Object invokeSuspend(Object object) {

        CoroutineUtils.throwOnFailure(object);
        CoroutineScope scope = (CoroutineScope)this.receiver;
        // The HomeRouteCoroutine is built with a null continuation and serves only as the block
        // handed over with the scope.
        kh.C_2.y(scope, null, 0, new HomeRouteCoroutine(this.viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
