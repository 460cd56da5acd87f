package app.map2;

import app.chat.ui.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.map.VehiclePauseState;

/**
 * Handles the home route's VehiclePauseStateUpdatedResult (the more-actions sheet paused the ride's vehicle or
 * let it go on): the vehicle takes the new lock state in the map's ride, as RideStateEmitter changes it, and the
 * rider's own vehicles load again, so that their card's more actions offer continue or pause as it now is.
 */
public final class PauseStateCoroutine extends SuspendLambda implements Function2 {
    public Object state;
    public final RideViewModel viewModel;

    public PauseStateCoroutine(RideViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PauseStateCoroutine coroutine = new PauseStateCoroutine(this.viewModel, completion);
        coroutine.state = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PauseStateCoroutine) this.create((VehiclePauseState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        this.viewModel.getHiddenVehiclesLoader().refresh();
        return new RideStateEmitter(this.viewModel, null).invoke(this.state, this);
    }
}
