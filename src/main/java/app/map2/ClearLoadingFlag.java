package app.map2;

import app.chat.ui.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nh.N0_2;

/**
 * Clears the loading flag when a DefaultInstance value arrives. The value itself is never read, so
 * every emission clears the flag.
 * It comes as the home route's ReservationCanceledResult: the free and the rider's own vehicles load again too, so
 * the cancelled reservation's vehicle is a free one again, in the rows and on the map.
 */
public final class ClearLoadingFlag extends SuspendLambda implements Function2 {
    public final RideViewModel this$0;

    public ClearLoadingFlag(RideViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((ClearLoadingFlag) this.create((DefaultInstance) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearLoadingFlag(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        this.this$0.vehicleLoader.fetchAllVehicles();
        N0_2 loading = this.this$0.loading;
        loading.p(null, Boolean.FALSE);
        return Boolean.TRUE;
    }
}
