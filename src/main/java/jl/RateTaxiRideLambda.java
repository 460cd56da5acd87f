package jl;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import taxi.TaxiRepository;

/**
 * The suspend lambda that sends the rider's rating and comment for a taxi ride (TaxiRepository.rateRide) and gives the
 * server's RateRideResponse. Made with a null continuation; each run is a copy made by create with the caller's.
 */
public final class RateTaxiRideLambda extends Pg.i_2 implements Function1 {
    public final TaxiRepository repository;
    public final int rideId;
    public final int rating;
    public final String comment;
    public int label;

    public RateTaxiRideLambda(TaxiRepository repository, int rideId, int rating, String comment, Ng.d_2 continuation) {
        super(1, continuation);
        this.repository = repository;
        this.rideId = rideId;
        this.rating = rating;
        this.comment = comment;
    }

    @Override
    public final Ng.d_2 create(Ng.d_2 continuation) {
        return new RateTaxiRideLambda(this.repository, this.rideId, this.rating, this.comment, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RateTaxiRideLambda) create((Ng.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume returns the response it brings.
                this.label = 1;
                Object response = this.repository.rateRide(this.rideId, this.rating, this.comment, this);
                return response == suspended ? suspended : response;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
