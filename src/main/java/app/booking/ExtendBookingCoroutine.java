/*
 * Takes an ExtendBookingResponse and makes two navigator calls on the view model, in order. It
 * first publishes a result for the home route, then navigates to a dialog that shows the
 * response's message. invoke casts its first argument to ExtendBookingResponse, create keeps it on
 * a new instance, and invokeSuspend performs both calls.
 */
package app.booking;

import app.chat.ui.CoroutineUtils;
import kotlin.Unit;
import app.home.ui.DialogFactory;
import O7.u3_2;
import booking.BookingExtendedResult;
import app.navigation.EndRideRequest;
import app.navigation.Navigator;
import app.ui.collect.DispatchFunction;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.rent.ExtendBookingResponse;

// After a successful booking extension
public final class ExtendBookingCoroutine extends SuspendLambda implements Function2 {
    public Object response;
    public final RentalCalendarViewModel viewModel;
    
    public ExtendBookingCoroutine(RentalCalendarViewModel vm, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        ExtendBookingCoroutine coroutine = new ExtendBookingCoroutine(viewModel, cont);
        coroutine.response = value;
        return coroutine;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExtendBookingCoroutine) create((ExtendBookingResponse) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ExtendBookingResponse response = (ExtendBookingResponse) this.response;
        RentalCalendarViewModel vm = viewModel;
        
        Navigator nav = vm.navigator;
        // The result is stored under key BookingExtendedCalendarResult for homeRoute before the
        // dialog navigation starts.
        nav.setResult("BookingExtendedCalendarResult", "homeRoute", BookingExtendedResult.INSTANCE);
        
        nav = vm.navigator;
        
        DialogIcon.EmojiDialogIcon icon = new DialogIcon.EmojiDialogIcon(null, "🎉", 0, 5, null);
        // The dialog text is the response's message field, shown with the emoji icon and one
        // button whose label key is alert.ok.
        DialogArgs dialogArgs = new DialogArgs(null, null, icon, response.message, 
                null, null, "alert.ok", null, false, null, false, null, 4019, null);
        // DispatchFunction(18) is wrapped by u3_2.a before it goes to the factory, and the built
        // request is what navigate receives.
        EndRideRequest dialog = DialogFactory.build(dialogArgs, u3_2.a(new DispatchFunction(18)), 4);
        
        nav.navigate(dialog);
        return Unit.INSTANCE;
    }
}
