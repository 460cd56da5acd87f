/*
 * Works as a two-argument suspend lambda that takes a Throwable, turns the view model's range flag
 * off and returns false. Unlike LoadingOffErrorHandler it keeps no reference to the throwable, so
 * create ignores its value.
 */
package app.booking;

import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class LoadingOffCollector extends SuspendLambda implements Function2 {
    public final RentalCalendarViewModel viewModel;
    
    public LoadingOffCollector(RentalCalendarViewModel vm, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new LoadingOffCollector(viewModel, cont);
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadingOffCollector) create((Throwable) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // invoke returns FALSE itself instead of the value of invokeSuspend; both are false.
        return Boolean.FALSE;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        RentalCalendarViewModel.setRangeEnabled(viewModel, false);
        return Boolean.FALSE;
    }
}
