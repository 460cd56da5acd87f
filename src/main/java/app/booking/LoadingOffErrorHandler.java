package app.booking;

import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * Error handler called with a Throwable. It turns range selection off and always reports false.
 */
public final class LoadingOffErrorHandler extends SuspendLambda implements Function2 {
    public final RentalCalendarViewModel viewModel;
    
    public LoadingOffErrorHandler(RentalCalendarViewModel vm, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // The throwable passed in is dropped; only the view model is carried into the new
        // instance.
        return new LoadingOffErrorHandler(viewModel, cont);
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadingOffErrorHandler) create((Throwable) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // invoke always answers false, whatever invokeSuspend returns.
        return Boolean.FALSE;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        RentalCalendarViewModel.setRangeEnabled(viewModel, false);
        return Boolean.FALSE;
    }
}
