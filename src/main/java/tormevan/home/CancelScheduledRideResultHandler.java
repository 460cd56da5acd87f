/*
 * Handles a CancelRideResult that arrives as the first argument by posting its value to the
 * RideActionHandler's eventSink. create stores the result in data on a fresh instance. invoke runs
 * that instance's body at once and returns TRUE, as invokeSuspend does.
 */
package tormevan.home;

import app.chat.ui.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import ridecancel.CancelRideResult;

import app.core.support.UnitValue;

public final class CancelScheduledRideResultHandler extends SuspendLambda implements Function2 {
    public Object data;
    public final RideActionHandler viewModel;

    public CancelScheduledRideResultHandler(RideActionHandler viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        CancelScheduledRideResultHandler handler = new CancelScheduledRideResultHandler(viewModel, continuation);
        // data carries the result into invokeSuspend. An instance not made by create has null
        // data, so invokeSuspend throws NullPointerException at result.value.
        handler.data = data;
        return handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((CancelScheduledRideResultHandler) create((CancelRideResult) o, (Continuation) o1)).invokeSuspend(UnitValue.INSTANCE);
        // TRUE is returned regardless of what the posted value was.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.checkResult(o);
        CancelRideResult result = (CancelRideResult) this.data;
        // Only result.value is forwarded; the rest of the result object is not used.
        viewModel.eventSink.post(result.value);
        return Boolean.TRUE;
    }
}
