package endride;

import Pg.SuspendLambda;
import app.chat.ui.CoroutineUtils;
import app.ride.endride.EndRideViewModel;
import factories.ContextFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Ends the ride at once when no parking photos are asked for (TaskInvoker case 3, after the ending flag is
 * set): sends the end-ride request with the current location.
 */
public final class EndingCoroutine extends SuspendLambda implements Function2 {
    public final EndRideViewModel viewModel;
    public final ContextFactory factory;

    public EndingCoroutine(EndRideViewModel viewModel, ContextFactory factory, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.factory = factory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EndingCoroutine(this.viewModel, this.factory, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EndingCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        EndRideViewModel.submitEndRide(this.viewModel);
        return Unit.INSTANCE;
    }
}
