/*
 * Relays each VehiclePauseState to the current CalendarStore as a LambdaDispatcher built with 0
 * and the event. create stores the incoming value in L$0 of a fresh instance, and invokeSuspend
 * reads it back from there.
 */
package app.map2;

import app.calendar.CalendarStore;
import app.chat.ui.CoroutineUtils;
import app.map.VehiclePauseState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RideStateEmitter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final RideViewModel $viewModel;

    public RideStateEmitter(RideViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((RideStateEmitter) this.create((VehiclePauseState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RideStateEmitter emitter = new RideStateEmitter(this.$viewModel, completion);
        emitter.L$0 = value;
        return emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        VehiclePauseState event = (VehiclePauseState) this.L$0;
        // The store is read from calendarStoreFlow as each event arrives, so a store that is set
        // later still gets later events.
        CalendarStore store = (CalendarStore) this.$viewModel.calendarStoreFlow.getValue();
        // With no store the event is dropped, not queued, and the handler still returns TRUE.
        if (store != null) {
            store.dispatch(new LambdaDispatcher(0, event));
        }
        return Boolean.TRUE;
    }
}
