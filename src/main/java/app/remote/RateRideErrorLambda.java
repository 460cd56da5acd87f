package app.remote;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import ride.RideRepository;
import tormevan.rider.data.vehicle.RateRideResponse;

/**
 * The suspend lambda that a failed rating call runs: the failure becomes a RateRideResponse without a status
 * (carrying the failure's message), so the rate-ride screen reports the rating as not taken. Made with a null
 * continuation; each run is a copy made by create.
 */
public final class RateRideErrorLambda extends Pg.i_2 implements Function2 {
    public final RideRepository repository;
    public Object error;

    public RateRideErrorLambda(RideRepository repository, Ng.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
        RateRideErrorLambda fallback = new RateRideErrorLambda(this.repository, continuation);
        fallback.error = value;
        return fallback;
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        return ((RateRideErrorLambda) create((Throwable) error, (Ng.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new RateRideResponse(null, ((Throwable) this.error).getMessage());
    }
}
