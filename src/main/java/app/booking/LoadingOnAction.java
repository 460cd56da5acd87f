/*
 * Runs as a one-argument suspend lambda whose only parameter is the continuation. Each invoke
 * makes a fresh instance through create and runs the body once; the body turns the view model's
 * range flag on and returns Unit.
 */
package app.booking;

import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LoadingOnAction extends SuspendLambda implements Function1 {
    public final RentalCalendarViewModel viewModel;
    
    public LoadingOnAction(RentalCalendarViewModel vm, Continuation cont) {
        super(1, cont);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Continuation cont) {
        return new LoadingOnAction(viewModel, cont);
    }
    
    @Override
    public final Object invoke(Object obj) {
        return ((LoadingOnAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Counterpart of LoadingOffCollector, which sets the same flag back to false.
        RentalCalendarViewModel.setRangeEnabled(viewModel, true);
        return Unit.INSTANCE;
    }
}
