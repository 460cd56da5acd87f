/*
 * Checks whether the calendar state held by the view model has any dates. Only when it has none
 * does it hand a new CalendarStateLoader, together with the caller's CoroutineScope, to kh.C_2.y.
 * invoke receives that scope as its first argument, create stores it on a fresh instance, and
 * invokeSuspend reads it back.
 */
package app.booking;

import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import flows.FlowSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public final class EmptyCheckCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to invoke; it is kept as Object because create accepts any
     * value.
     */
    public Object action;
    public final RentalCalendarViewModel viewModel;
    
    public EmptyCheckCoroutine(RentalCalendarViewModel vm, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        EmptyCheckCoroutine coroutine = new EmptyCheckCoroutine(viewModel, cont);
        coroutine.action = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyCheckCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) action;
        RentalCalendarViewModel vm = viewModel;
        
        // Reads the flow's current value once, so dates that arrive later do not change this run's
        // decision. The value must be a non-null CalendarState.
        CalendarState calState = (CalendarState) ((MutableStateFlow) ((FlowSource) vm.calendarState.source).flow).getValue();
        boolean isEmpty = calState.dates.isEmpty();
        
        if (isEmpty) {
            kh.C_2.y(scope, null, 0, new CalendarStateLoader(vm, null), 3);
        }
        return Unit.INSTANCE;
    }
}
