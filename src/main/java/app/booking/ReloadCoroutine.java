/*
 * Carries a booking id and a reason from construction into every copy. Each invoke with a Unit
 * argument therefore builds a new ExtendBookingRequest from those same two strings and the view
 * model.
 */
package app.booking;

import androidx.lifecycle.ViewModelKt;
import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Launches the follow-up work in the view model's scope
public final class ReloadCoroutine extends SuspendLambda implements Function2 {
    public final RentalCalendarViewModel viewModel;
    public final String bookingId;
    public final String reason;
    
    public ReloadCoroutine(RentalCalendarViewModel vm, String bookingId, String reason, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
        this.bookingId = bookingId;
        this.reason = reason;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // The Unit value is dropped; only the view model, id and reason carry over to the new
        // instance.
        return new ReloadCoroutine(viewModel, bookingId, reason, cont);
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReloadCoroutine) create((Unit) obj,
            (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Returns Unit whatever invokeSuspend produced.
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        RentalCalendarViewModel vm = viewModel;
        // Uses the view model's own androidx scope, which is cancelled when the view model is
        // cleared, instead of any scope from the caller.
        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        
        kh.C_2.y(scope, null, 0, new ExtendBookingRequest(vm, bookingId, reason, null), 3);
        return Unit.INSTANCE;
    }
}
