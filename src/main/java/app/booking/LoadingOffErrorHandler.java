/*
 * The Throwable passes from invoke through create into the error field. invokeSuspend then
 * disables range selection on the view model and passes that same throwable to showError.
 */
package app.booking;

import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * Error handler called with a Throwable. It turns range selection off, tells the rider the failure and always
 * reports false.
 */
public final class LoadingOffErrorHandler extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it back to Throwable for showError.
     */
    public Object error;
    public final RentalCalendarViewModel viewModel;
    
    public LoadingOffErrorHandler(RentalCalendarViewModel vm, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        LoadingOffErrorHandler handler = new LoadingOffErrorHandler(viewModel, cont);
        handler.error = value;
        return handler;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadingOffErrorHandler) create((Throwable) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The range flag is already false by the time showError runs.
        RentalCalendarViewModel.setRangeEnabled(viewModel, false);
        RentalCalendarViewModel.showError(viewModel, (Throwable) error);
        return Boolean.FALSE;
    }
}
