/*
 * Zero-argument action that passes one fixed event or selection object to a single-argument
 * callback and returns the unit value. The integer mode, fixed at construction, picks which object
 * is sent, so one class serves many handlers that differ only in the event they report. Nothing
 * changes between calls, so invoking the same instance again sends the same kind of object again.
 */
package app.taxi;

import app.input.InputValue;

import app.core.support.UnitValue;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import pricing.SuccessObject;

import kotlin.jvm.functions.Function1;

import app.profile.ClosedEvent;

import app.home.actions.RetryEvent;
import app.home.actions.BackEvent;
import app.home.actions.DismissEvent;
import app.home.actions.ContinueEvent;
import app.home.actions.SkipEvent;

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;

import app.tracking.SelectionObject;
import app.sheet.SheetObject;
import app.dismiss.DismissObject;
import app.taxi2.ConfirmObject;
import login.ErrorObject;
import login.LoadingObject;
import app.permissions.PermissionEvent;
import reaction.SignInEvent;
import reaction.SignOutEvent;
import app.fallback.FallbackEvent;

import kotlin.jvm.functions.Function0;

public final class EventDispatchAction implements Function0 {
    public final Function1 callback;
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have dedicated cases, and any other
     * value, including negative ones, falls to the default branch.
     */
    public final int mode;

    public EventDispatchAction(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    public final Object invoke() {
        // Several mode pairs send the same object: 0 and 1, 6 and 7, 8 and 9, 11 and 14, 12 and
        // 13, 15 and 16, 24 and 25, and 26 and 27. Most cases pass a shared INSTANCE singleton, so
        // every call in those modes passes the identical object.
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 both report the verification alert type.
                this.callback.invoke(VerificationAlertType.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 1:
                this.callback.invoke(VerificationAlertType.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 2:
                // Mode 2 selects Google Pay as the payment choice, while mode 3 builds a new Link
                // payment selection on every call.
                this.callback.invoke(PaymentSelection.GooglePay.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 3:
                this.callback.invoke(new PaymentSelection.Link(false, 1, null));
                return UnitValue.UNIT_VALUE;
            case 4:
                this.callback.invoke(SelectionObject.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 5:
                this.callback.invoke(SheetObject.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 6:
                this.callback.invoke(DismissObject.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 7:
                this.callback.invoke(DismissObject.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 8:
                this.callback.invoke(ConfirmObject.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 9:
                this.callback.invoke(ConfirmObject.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 10:
                // Unlike the singleton cases, mode 10 creates a new InputValue on each call, using
                // the arguments shown.
                this.callback.invoke(new InputValue(7, 0L, null));
                return UnitValue.UNIT_VALUE;
            case 11:
                this.callback.invoke(ErrorObject.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 12:
                this.callback.invoke(LoadingObject.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 13:
                this.callback.invoke(LoadingObject.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 14:
                this.callback.invoke(ErrorObject.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 15:
                this.callback.invoke(SuccessObject.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 16:
                this.callback.invoke(SuccessObject.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 17:
                this.callback.invoke(RetryEvent.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 18:
                this.callback.invoke(BackEvent.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 19:
                this.callback.invoke(DismissEvent.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 20:
                this.callback.invoke(ContinueEvent.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 21:
                this.callback.invoke(SkipEvent.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 22:
                this.callback.invoke(ClosedEvent.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 23:
                // Mode 23 also builds fresh arguments on each call, here for the ID verification
                // required screen, with null in both object positions.
                this.callback.invoke(new IdVerificationRequiredArgs(null, 1, null));
                return UnitValue.UNIT_VALUE;
            case 24:
                this.callback.invoke(PermissionEvent.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 25:
                this.callback.invoke(PermissionEvent.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 26:
                this.callback.invoke(SignInEvent.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 27:
                this.callback.invoke(SignInEvent.INSTANCE);
                return UnitValue.UNIT_VALUE;
            case 28:
                this.callback.invoke(SignOutEvent.INSTANCE);
                return UnitValue.UNIT_VALUE;
            // Catches every mode outside 0 to 28, so an unexpected mode still delivers
            // FallbackEvent instead of failing.
            default:
                this.callback.invoke(FallbackEvent.INSTANCE);
                return UnitValue.UNIT_VALUE;
        }
    }
}
