package remote;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import status.StatusRepository;

/**
 * The suspend lambda that posts a reaction time for a vehicle (StatusRepository.testReaction) and
 * gives the server's TestReactionResponse. Made with a null continuation; each run is a copy made
 * by create with the caller's.
 */
public final class ReactionTestCall extends Pg.i_2 implements Function1 {
    public final StatusRepository repository;
    public final int vehicleId;
    public final int reactionTime;
    public int label;

    public ReactionTestCall(StatusRepository repository, int vehicleId, int reactionTime, Ng.d_2 continuation) {
        super(1, continuation);
        this.repository = repository;
        this.vehicleId = vehicleId;
        this.reactionTime = reactionTime;
    }

    @Override
    public final Ng.d_2 create(Ng.d_2 continuation) {
        return new ReactionTestCall(this.repository, this.vehicleId, this.reactionTime, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ReactionTestCall) create((Ng.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume returns the response it brings.
                this.label = 1;
                Object response = this.repository.testReaction(this.vehicleId, this.reactionTime, this);
                return response == suspended ? suspended : response;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
