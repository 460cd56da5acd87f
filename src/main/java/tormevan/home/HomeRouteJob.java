package tormevan.home;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import Pg.SuspendLambda;

/**
 * Started by HomeRouteObserver once the homeRoute results are wired: reads the rider's taxi rides
 * into the view model for the home panel.
 */
public final class HomeRouteJob extends SuspendLambda implements Function2 {
    public int label;
    public final RideActionHandler viewModel;

    public HomeRouteJob(RideActionHandler viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        return new HomeRouteJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((HomeRouteJob) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (label) {
            case 0:
                CoroutineUtils.checkResult(o);
                label = 1;
                // fetchRides suspends on the backend call and resumes this job when the rides are in.
                if (RideActionHandler.fetchRides(viewModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                CoroutineUtils.checkResult(o);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
