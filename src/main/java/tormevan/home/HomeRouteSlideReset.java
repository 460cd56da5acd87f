/*
 * Suspend block that calls d on the homeRoute handle of the RideActionHandler with FALSE and the
 * key slideHorizontallyKey, then finishes with unit. create ignores its first argument, and invoke
 * builds an instance and runs it at once.
 */
package tormevan.home;

import app.chat.ui.CoroutineUtils;

import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.core.support.UnitValue;

public final class HomeRouteSlideReset extends SuspendLambda implements Function2 {
    public final RideActionHandler viewModel;

    public HomeRouteSlideReset(RideActionHandler viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new HomeRouteSlideReset(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        HomeRouteSlideReset job = (HomeRouteSlideReset) create((CoroutineScope) o, (Continuation) o1);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.checkResult(o);
        // The handle is looked up again on each run rather than cached, and the arguments are
        // passed value first and key second.
        viewModel.routeEvents.getRouteViewModelOwner("homeRoute").d(Boolean.FALSE, "slideHorizontallyKey");
        return UnitValue.INSTANCE;
    }
}
