package remote;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import status.StatusRepository;

/**
 * The suspend lambda that a failed reaction test call runs: the failure itself becomes the
 * request's result, so that the caller, seeing no TestReactionResponse, hands it to the error
 * handler. Made with a null continuation; each run is a copy made by create.
 */
public final class ReactionTestFallback extends Pg.i_2 implements Function2 {
    public final StatusRepository repository;
    public Object error;

    public ReactionTestFallback(StatusRepository repository, Ng.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Ng.d_2 create(Object value, Ng.d_2 continuation) {
        ReactionTestFallback fallback = new ReactionTestFallback(this.repository, continuation);
        fallback.error = value;
        return fallback;
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        return ((ReactionTestFallback) create((Throwable) error, (Ng.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return (Throwable) this.error;
    }
}
