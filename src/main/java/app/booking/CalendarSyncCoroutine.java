/*
 * Runs as a two-argument suspend lambda over a CalendarResponse. Each call to invoke builds a
 * fresh instance through create, stores the response on it and runs invokeSuspend once. The body
 * first clears the view model's region-match flag. It then reads the calendar held by the
 * CalendarStore and, when that calendar and the view model's months are both present, merges the
 * two into the returned response. All shared state lives in the view model's and the store's
 * flows, not here.
 */
package app.booking;

import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import app.calendar.CalendarResult;
import app.calendar.CalendarStore;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import tormevan.rider.data.rent.CalendarResponse;

public final class CalendarSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create and cast back to CalendarResponse in invokeSuspend; it is typed Object
     * because create accepts any value.
     */
    public Object response;
    public final RentalCalendarViewModel viewModel;
    public final CalendarStore calendarStore;
    
    public CalendarSyncCoroutine(RentalCalendarViewModel vm, CalendarStore store, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
        this.calendarStore = store;
    }
    
    @Override
    public final Continuation create(Object value, Continuation cont) {
        CalendarSyncCoroutine coroutine = new CalendarSyncCoroutine(viewModel, calendarStore, cont);
        coroutine.response = value;
        return coroutine;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarSyncCoroutine) create((CalendarResponse) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        CalendarResponse response = (CalendarResponse) this.response;
        
        MutableStateFlow isRegionMatching = viewModel.isRegionMatching;
        Object boolFalse = Boolean.FALSE;
        // The flag is cleared on every run, before the merge check, whether or not a merge
        // happens.
        isRegionMatching.setValue(boolFalse);
        
        CalendarResult calResult = (CalendarResult) ((MutableStateFlow) calendarStore.state.flow).getValue();
        // A store with no result, or a result whose data is null, counts as no cached calendar.
        CalendarResponse cachedCalendar = calResult != null ? (CalendarResponse) calResult.data : null;
        
        // With months loaded and a cached calendar, take the cached first two fields and keep the new dates
        if (((MutableStateFlow) viewModel.months.flow).getValue() != null && cachedCalendar != null) {
            response = response.copy(cachedCalendar.getFullyBookedDates(),
                    cachedCalendar.getPartiallyBookedDates(), response.getAvailableTimeRanges());
        }
        
        // The incoming response is returned unchanged when months is null or there is no cached
        // calendar.
        return response;
    }
}
