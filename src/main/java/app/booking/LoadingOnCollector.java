/*
 * A one-argument suspend lambda with the same body as LoadingOnAction: invoke creates a fresh
 * instance from the continuation alone, and invokeSuspend turns the view model's range flag on and
 * returns Unit.
 */
package app.booking;

import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LoadingOnCollector extends SuspendLambda implements Function1 {
    public final RentalCalendarViewModel viewModel;
    
    public LoadingOnCollector(RentalCalendarViewModel vm, Continuation cont) {
        super(1, cont);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Continuation cont) {
        return new LoadingOnCollector(viewModel, cont);
    }
    
    @Override
    public final Object invoke(Object obj) {
        return ((LoadingOnCollector) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // No input value reaches this body, so every run sets the flag to true.
        RentalCalendarViewModel.setRangeEnabled(viewModel, true);
        return Unit.INSTANCE;
    }
}
